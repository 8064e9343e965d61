/*
 * Contract that supplies a title string alongside a generic code-based invoke entry.
 */
package app.ui;

@Preserve
public interface TitleProvider
{
    Object invoke(final int p0, final Object... p1);
    
    String getTitle();
}
