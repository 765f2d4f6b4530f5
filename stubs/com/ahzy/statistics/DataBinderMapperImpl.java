// Stand-in for the data-binding mapper of the com.ahzy.statistics library: it owns no layout here.
package com.ahzy.statistics;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
