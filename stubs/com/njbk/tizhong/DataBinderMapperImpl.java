// Stand-in for the data-binding mapper of the com.njbk.tizhong library: it owns no layout here.
package com.njbk.tizhong;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
