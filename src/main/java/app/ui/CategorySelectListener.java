package app.ui;

import com.soltafen.app.models.CategorySelectEvent;

@ApiMarker2
public interface CategorySelectListener {
    Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void dismiss() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void onCategorySelected(CategorySelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
