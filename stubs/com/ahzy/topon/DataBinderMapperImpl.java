// Stand-in for the data-binding mapper of the com.ahzy.topon library: it owns no layout here.
package com.ahzy.topon;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
