// Stand-in for the data-binding mapper of the com.rainy.base.ahzy library: it owns no layout here.
package com.rainy.base.ahzy;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
