package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class CreditCardViewBinding extends CreditCardOptionHeaderBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	static {
		viewsWithIds.put(ViewIds2.sdv_credit_card_icon, 1);
		viewsWithIds.put(ViewIds2.tv_credit_card_alias, 2);
		viewsWithIds.put(ViewIds2.tv_credit_card_name, 3);
		viewsWithIds.put(ViewIds2.tv_credit_card_number, 4);
		viewsWithIds.put(ViewIds2.divider, 5);
	}

	public CreditCardViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	public CreditCardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[5], (SimpleDraweeView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	private Object pipelineBinding(int callCount, Object... args) {
		Boolean result = null;
		switch (callCount % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 3:
			synchronized(this){
				dirtyFlags = 0L;
				break;
			}
		case 8: {
			boolean pending;
			synchronized(this){
				pending = dirtyFlags != 0L;
			}
			result = pending;
			break;
		}
		case 9:
			synchronized(this){
				dirtyFlags = 1L;
			}
			requestRebind();
			break;
		case 10: {
			int a = (Integer) args[0];
			Object b = args[1];
			int c = (Integer) args[2];
			result = false;
			break;
		}
		case 18: {
			int a = (Integer) args[0];
			Object b = args[1];
			result = true;
			break;
		}
		default:
			return null;
		}
		return result;
	}


	public Object dispatch(int callCount, Object... args) {
		return pipelineBinding(callCount, args);
	}

	@Override
	public void executeBindings() {
		pipelineBinding(188120);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) pipelineBinding(588896);
	}

	@Override
	public void invalidateAll() {
		pipelineBinding(629792);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) pipelineBinding(359886, localFieldId, object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return (Boolean) pipelineBinding(204493, variableId, variable);
	}
}
