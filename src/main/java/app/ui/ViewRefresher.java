/*
 * Contract for something that can refresh itself, plus a code-based invoke entry.
 */
package app.ui;

@Preserve
public interface ViewRefresher
{
    Object invoke(final int p0, final Object... p1);
    
    void refresh();
}
