/*
 * For each id table, every static int field whose name also appears in the matching R class must
 * hold the same number. The number of matched names must also pass a per-table floor, so a table
 * whose names stop lining up with R fails even when no value differs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** The code copies the id tables' numbers into its classes: the built resources must carry the same numbers. */
public class IdTablesTest {

    /**
     * Fields with no namesake in R are skipped rather than failed. A mismatch message reads as
     * TableName.fieldName.
     */
    private static int checkAgainst(Class<?> table, Class<?> rType) throws Exception {
        int matched = 0;
        for (Field field : table.getDeclaredFields()) {
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
            Field resource;
            try {
                resource = rType.getField(field.getName());
            } catch (NoSuchFieldException absent) {
                continue;
            }
            assertEquals(table.getSimpleName() + "." + field.getName(), resource.getInt(null), field.getInt(null));
            matched++;
        }
        return matched;
    }

    @Test
    public void tablesAgreeWithR() throws Exception {
        // The floors, such as more than 400 matches for ViewIds, catch a table that silently
        // matches almost nothing.
        assertTrue(checkAgainst(ViewIds.class, R.id.class) > 400);
        assertTrue(checkAgainst(ViewIds2.class, R.id.class) > 100);
        assertTrue(checkAgainst(StringIds.class, R.string.class) > 100);
        assertTrue(checkAgainst(DrawableIds.class, R.drawable.class) > 10);
        assertTrue(checkAgainst(LayoutIds.class, R.layout.class) > 100);
    }
}
