// Stand-in for the mediation SDK (com.bykv.vk.openvk.api.proto): the bridge both sides call each other through.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> type);

    ValueSet values();
}
