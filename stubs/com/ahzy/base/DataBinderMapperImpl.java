// Stand-in for the data-binding mapper of the com.ahzy.base library: it owns no layout here.
package com.ahzy.base;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
