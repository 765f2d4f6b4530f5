// Stand-in for the data-binding mapper of the com.ahzy.common library: it owns no layout here.
package com.ahzy.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
