// Stand-in for the data-binding mapper of the com.drake.brv library: it owns no layout here.
package com.drake.brv;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
