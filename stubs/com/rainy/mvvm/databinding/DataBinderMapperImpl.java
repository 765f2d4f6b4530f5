// Stand-in for the data-binding mapper of the com.rainy.mvvm.databinding library: it owns no layout here.
package com.rainy.mvvm.databinding;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
