package androidx.databinding;

import app.ui.LayoutBinderMapper;

/**
 * The mapper DataBindingUtil creates: it hands the app's layouts to the app's LayoutBinderMapper
 * and the wallet library's layouts to the library's mapper, which make each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutBinderMapper());
        addMapper(new com.dorvavo.payment.DataBinderMapperImpl());
    }
}
