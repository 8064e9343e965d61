package androidx.databinding;

import app.ui.LayoutBinderMapper;

/**
 * The mapper DataBindingUtil creates: it hands the app's layouts to the app's LayoutBinderMapper,
 * which makes each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutBinderMapper());
    }
}
