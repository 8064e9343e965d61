package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Guards the member-card store list (MemberCardNewActivity): its rows are inflated and bound through DataBindingUtil.
@RunWith(RobolectricTestRunner.class)
public class MemberCardStoreAdapterTest {
    @Test
    public void storeRowsAreInflatedWithTheirBinding() {
        MemberCardStoreAdapter adapter = new MemberCardStoreAdapter(new ArrayList<>(), store -> Unit.INSTANCE);
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());

        MemberCardViewHolder holder = (MemberCardViewHolder) adapter.onCreateViewHolder(parent, 0);
        ItemNewMemberCardBinding binding = holder.binding;
        assertTrue(binding instanceof StoreItemBinding2);
        assertSame(binding, DataBindingUtil.getBinding(holder.itemView));
        assertSame(holder.itemView, binding.cardLayout);
        assertSame(holder.itemView, binding.avatarImage.getRootView());
        assertSame(holder.itemView, binding.titleText.getRootView());
        assertTrue(binding.cardLayout.hasOnClickListeners());
    }
}
