/*
 * Listens for spinner selections on a bank-branch list and copies the chosen branch's code into
 * the DrawBankAccountFragment as its reference number. Both listener callbacks box their arguments
 * and funnel them into dispatchInternal, which picks a case from the selector reduced by a runtime
 * key.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavo.payment.models.PaymentBankBranch;

@ApiMarker2
public class BankBranchSelectListener implements AdapterView.OnItemSelectedListener {
    public final DrawBankAccountFragment presenter;

    public BankBranchSelectListener(DrawBankAccountFragment drawBankAccountFragment) {
        this.presenter = drawBankAccountFragment;
    }

    private Object dispatchInternal(int i, Object... p2) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494: {
                // p2[2] is the position boxed by onItemSelected. Position 0 is treated as no
                // choice and changes nothing, and position n maps to branch index n - 1; for
                // example, position 3 reads index 2.
                int i2 = (Integer) p2[2];
                if (i2 > 0) {
                    PaymentBankBranch branch = (PaymentBankBranch) DrawBankAccountFragment.getBranches(this.presenter).get(StringUtils.addInts(i2, -1));
                    DrawBankAccountFragment.setReferenceNo(this.presenter, branch.getCode());
                }
                return null;
            }
            case 5589:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position and id are boxed so that both callbacks share the varargs dispatch signature.
        dispatchInternal(561666, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        dispatchInternal(373644, adapterView);
    }
}
