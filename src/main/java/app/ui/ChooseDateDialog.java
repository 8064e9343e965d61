/*
 * Shows a year, month and day picker dialog and reports the chosen date to a DateTimeListener when
 * the user confirms. newInstance stores four options in the argument bundle, and onCreate reads
 * them back into fields. onCreateView inflates the layout, wires the pickers and buttons, then
 * calls setupRanges, which sets the picker bounds and the starting date and hands it to showDate.
 * Each picker change rebuilds selectedDate and calls showDate again, so the day range follows the
 * month. Years are shown either unchanged (gregorianMode) or minus 1911, and setYear and
 * getDisplayYear convert between the two.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

@ApiMarker2
public class ChooseDateDialog extends DialogFragment {

    /**
     * Receives the result in onConfirm; while null, confirming only dismisses the dialog.
     */
    public DateTimeListener listener;
    /**
     * Filled from the arguments; when null, setupRanges picks a default start date instead.
     */
    public DateTime initialDate = null;
    /**
     * Replaced rather than changed on every picker move, because Joda DateTime is immutable;
     * onConfirm may set it to null before reporting.
     */
    public DateTime selectedDate = new DateTime();
    /**
     * isAfterToday formats and re-parses both dates with this pattern, so only the fields the
     * pattern keeps take part in the comparison.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(tqs.hn("",
            (short) tqs.vn(ki.Jn(), -6789), (short) tqs.vn(ki.Jn(), -10321)));
    /**
     * True gives a range of past years; false gives the current year up to 30 years ahead.
     */
    public boolean limitYearRange;
    /**
     * When true, onConfirm rejects a date that isAfterToday reports as later than the reference
     * date.
     */
    public boolean confirmRequired = false;
    /**
     * Set in setupRanges and then moved back 20 years, so it is the reference date for
     * isAfterToday, not the real current date.
     */
    public DateTime today;
    public NumberPicker dayPicker;
    public NumberPicker monthPicker;
    public NumberPicker yearPicker;
    public boolean gregorianMode;

    /**
     * Both limitYearRange and confirmRequired default to true here.
     */
    public static ChooseDateDialog newInstance(boolean gregorian, DateTime initalDate) {
        return newInstance(gregorian, initalDate, true, true);
    }

    /**
     * onCreate reads these four values back by key, so the bundle must be built before the dialog
     * is shown.
     */
    public static ChooseDateDialog newInstance(boolean gregorian, DateTime initialDate, boolean limitYearRange, boolean confirmRequired) {
        ChooseDateDialog chooseDateDialog = new ChooseDateDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(Oqs.Jn("", (short) Bqs.Jn(qU.Jn(), 12861)), gregorian);
        bundle.putSerializable(Oqs.gn("", (short) (BJ.Jn() ^ 0x2f6d)), initialDate);
        int i1 = sy.Jn();
        int i2 = sy.Jn();
        bundle.putBoolean(Bqs.Gn("", (short) (~-15411 & i1 | ~i1 & ~0x3c32),
                (short) ((i2 | 0xffffd7fc) & (~i2 | ~-10244))), limitYearRange);
        int i3 = VW.Jn();
        short s = (short) ((i3 | 0x14e2) & (~i3 | ~5346));
        // Builds the key string one code point at a time, and i4 ends as the number of code points
        // written.
        int[] is = new int["".length()];
        Vn vn = new Vn("");
        int i4 = 0;
        while (vn.rNn()) {
            int vNn = vn.vNn();
            uJ j = uJ.vn(vNn);
            is[i4] = j.ghi(s + i4 + j.Hhi(vNn));
            int i5 = 1;
            // Adds 1 to i4 by carry propagation instead of +, for example i4=3: 3^1=2 with carry
            // 2, then 2^2=0 with carry 4, then 0^4=4.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
        }
        bundle.putBoolean(new String(is, 0, i4), confirmRequired);
        chooseDateDialog.setArguments(bundle);
        return chooseDateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments all four fields keep their defaults: gregorianMode false, initialDate
        // null, limitYearRange false, confirmRequired false.
        if (getArguments() != null) {
            short s = (short) qqs.xn(qU.Jn(), 7375);
            int[] is = new int["".length()];
            Vn vn = new Vn("");
            int i1 = 0;
            while (vn.rNn()) {
                int vNn = vn.vNn();
                uJ j = uJ.vn(vNn);
                int i2 = j.Hhi(vNn);
                is[i1] = j.ghi(Bqs.xn(s, s) + i1 + i2);
                i1 = Dqs.vn(i1, 1);
            }
            gregorianMode = getArguments().getBoolean(new String(is, 0, i1));
            int i2 = yW.Jn();
            short s1 = (short) (~23472 & i2 | ~i2 & 0x5bb0);
            short s2 = (short) qqs.xn(yW.Jn(), 27011);
            int[] is1 = new int["".length()];
            Vn vn1 = new Vn("");
            int i3 = 0;
            while (vn1.rNn()) {
                int vNn = vn1.vNn();
                uJ j = uJ.vn(vNn);
                is1[i3] = j.ghi(j.Hhi(vNn) - ((s1 & i3) + (s1 | i3)) - s2);
                i3 = Dqs.vn(i3, 1);
            }
            // The cast assumes the stored value is a DateTime or absent.
            initialDate = (DateTime) getArguments().getSerializable(new String(is1, 0, i3));
            int i4 = ki.Jn();
            short s3 = (short) ((i4 | 0xffffef78) & (~i4 | ~-4232));
            int[] is2 = new int["".length()];
            Vn vn2 = new Vn("");
            int i5 = 0;
            while (vn2.rNn()) {
                int vNn = vn2.vNn();
                uJ j = uJ.vn(vNn);
                is2[i5] = j.ghi(j.Hhi(vNn) - Bqs.xn(Bqs.xn(s3, s3), i5));
                i5 = (i5 & 1) + (i5 | 1);
            }
            // Defaults to true if the key is missing, while confirmRequired below defaults to
            // false.
            limitYearRange = getArguments().getBoolean(new String(is2, 0, i5), true);
            int i6 = yW.Jn();
            short s4 = (short) (~639 & i6 | ~i6 & 0x27f);
            int[] is3 = new int["".length()];
            Vn vn3 = new Vn("");
            int i7 = 0;
            while (vn3.rNn()) {
                int vNn = vn3.vNn();
                uJ j = uJ.vn(vNn);
                int i8 = j.Hhi(vNn);
                // (s4 & s4) + (s4 | s4) equals 2*s4, and the carry loop then adds s4 again, so i9
                // is 3*s4.
                int i9 = (s4 & s4) + (s4 | s4);
                int i10 = s4;
                while (i10 != 0) {
                    int i11 = i9 ^ i10;
                    i10 = (i9 & i10) << 1;
                    i9 = i11;
                }
                is3[i7] = j.ghi(i8 - ((i9 & i7) + (i9 | i7)));
                int i11 = 1;
                while (i11 != 0) {
                    int i12 = i7 ^ i11;
                    i11 = (i7 & i11) << 1;
                    i7 = i12;
                }
            }
            confirmRequired = getArguments().getBoolean(new String(is3, 0, i7));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // The pcd_* view ids looked up below must exist in this layout, or the findViewById
        // results are null.
        final View rootView = inflater.inflate(R.layout.fragment_payment_choose_date, container, false);

        TextView tvCancel;
        TextView tvConfirm;
        yearPicker = rootView.findViewById(R.id.pcd_year);
        monthPicker = rootView.findViewById(R.id.pcd_month);
        dayPicker = rootView.findViewById(R.id.pcd_day);
        tvCancel = rootView.findViewById(R.id.pcd_btn_cancel);
        tvConfirm = rootView.findViewById(R.id.pcd_btn_ok);
        yearPicker.setOnValueChangedListener(new NumberPickerValueListener(this));
        monthPicker.setOnValueChangedListener(new NumberPickerChangeListener(this));
        dayPicker.setOnValueChangedListener(new PickerValueListener(this));

        tvCancel.setOnClickListener(new StoreClickListener(this));
        tvConfirm.setOnClickListener(new ClickHandler3(this));
        final TextView taiwanYear = rootView.findViewById(R.id.pcd_taiwan_year);
        // A window feature has to be requested before the dialog content is shown, which is why it
        // happens here rather than in onResume.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if ( gregorianMode)
            taiwanYear.setText(R.string.choose_date_gregorian_year);
        else
            taiwanYear.setText(R.string.taiwan_year);

        rootView.setOnTouchListener(ViewTouchListener9.instance);

        // Back presses and taps outside do not close the dialog.
        setCancelable(false);
        // Must run after the pickers are assigned above, because it sets their bounds and values.
        setupRanges();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizes the window to wrap its content every time the dialog resumes.
        final WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setDateSelectListener(DateTimeListener listener) {
        this.listener = listener;
    }

    /**
     * Closes without calling the listener; allowing state loss avoids an exception if the host
     * state is already saved.
     */
    public void onCancel(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The listener is called in both cases, with null when the check fails, and the dialog then
     * closes. The cast assumes the host activity is a PaymentBaseActivity.
     */
    public void onConfirm(View view) {
        if (confirmRequired) {
            if (isAfterToday()) {
                short s = (short) Bqs.Jn(qi.Jn(), 1840);
                short s1 = (short) (qi.Jn() ^ 0x38c8);
                int[] is = new int["".length()];
                Vn vn = new Vn("");
                int i1 = 0;
                while (vn.rNn()) {
                    int vNn = vn.vNn();
                    uJ j = uJ.vn(vNn);
                    int i2 = j.Hhi(vNn);
                    is[i1] = j.ghi(Dqs.vn(s, i1) + i2 - s1);
                    i1 = Dqs.vn(i1, 1);
                }
                ((PaymentBaseActivity) getActivity()).showOnLineError(new String(is, 0, i1));
                selectedDate = null;
            }
        }
        if (listener != null) {
            listener.onDateTimeChanged(gregorianMode, selectedDate);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Turns both dates into strings and parses them back, then compares the millisecond values. A
     * parse failure is printed and counts as not after. The reference is today moved back 20
     * years, so with current year Y any date after Y−20 (same month and day) returns true.
     */
    private boolean isAfterToday() {
        String calendarString = dateFormat.format(today.toDate());
        String selectedString = dateFormat.format(selectedDate.toDate());
        try {
            long todayTime = dateFormat.parse(calendarString).getTime();
            long targetTime = dateFormat.parse(selectedString).getTime();
            if (targetTime > todayTime) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 設置年月日範圍要寫在showDate前
     */
    private void setupRanges() {
        // Range example with current year 2000: limited Gregorian gives 1912..2000, limited
        // non-Gregorian gives 1..89, and unlimited gives 2000..2030 or 89..119.
        AbstractDateTime currentCal = new DateTime();
        today = new DateTime();
        int maxYear, minYear;
        if (limitYearRange) {
            if (gregorianMode) {
                maxYear = currentCal.getYear();
                minYear = 1912;
            } else {
                maxYear = currentCal.getYear() - 1911;
                minYear = 1;
            }
        } else {
            if (gregorianMode) {
                maxYear = currentCal.getYear() + 30;
                minYear = currentCal.getYear();
            } else {
                maxYear = currentCal.getYear() + 30 - 1911;
                minYear = currentCal.getYear() - 1911;
            }
        }
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // The day maximum depends on the month and is set in showDate.
        dayPicker.setMinValue(1);

        // Initial the dialog
        if (initialDate != null) {
            // Use the given initial date
            selectedDate = initialDate;
        } else {
            // Default start is 1 January of the current year minus 30 when limited, or of the
            // current year otherwise. The time of day from construction is kept.
            if (limitYearRange) {
                selectedDate = selectedDate.withYear(currentCal.getYear() - 30);
            } else {
                selectedDate = selectedDate.withYear(currentCal.getYear());
            }
            selectedDate = selectedDate.withMonthOfYear(1);
            selectedDate = selectedDate.withDayOfMonth(1);
        }
        // Moves the reference date back 20 years, keeping its month, day and time.
        today = today.withYear(currentCal.getYear() - 20);
        showDate(selectedDate);
    }

    /**
     * @param selectedDate 這個日期會決定畫面上三個picker指到的年月日
     */
    private void showDate(DateTime selectedDate) {
        // Reads the year from the selectedDate field through getDisplayYear, but the month and day
        // from the parameter; every call here passes the field, so the two agree.
        int displayYear;
        int month;
        int day;
        displayYear = getDisplayYear();
        yearPicker.setValue(displayYear);
        month = selectedDate.getMonthOfYear();
        monthPicker.setValue(month);
        // Uses the length of the selected month, for example 28 for February in a non-leap year.
        dayPicker.setMaxValue(selectedDate.dayOfMonth().withMaximumValue().getDayOfMonth());
        day = selectedDate.getDayOfMonth();
        if (day > dayPicker.getMaxValue())
            dayPicker.setValue(1);
        else
            dayPicker.setValue(day);
    }

    /**
     * Joda moves the day back to the month's last valid day, so 31 January moved to February
     * becomes 28 or 29 February.
     */
    public void onMonthChanged(NumberPicker picker, int oldVal, int newVal) {
        selectedDate = selectedDate.withMonthOfYear(newVal);
        showDate(selectedDate);
    }

    /**
     * The picker only offers 1..length of the month, so the new day is valid.
     */
    public void onDayChanged(NumberPicker picker, int oldVal, int newVal) {
        selectedDate = selectedDate.withDayOfMonth(newVal);
        showDate(selectedDate);
    }

    /**
     * A 29 February moved to a non-leap year becomes 28 February through Joda's withYear.
     */
    public void onYearChanged(NumberPicker picker, int oldVal, int newVal) {
        setYear(newVal);
        showDate(selectedDate);
    }

    /**
     * In non-Gregorian mode a display year of 113 becomes year 2024.
     */
    public void setYear(int displayYear) {
        if (gregorianMode) {
            selectedDate = selectedDate.withYear(displayYear);
        } else {
            selectedDate = selectedDate.withYear(1911 + displayYear);
        }
    }

    /**
     * Inverse of setYear: year 2024 shows as 113 when not in gregorianMode.
     */
    private int getDisplayYear() {
        if (gregorianMode) {
            return selectedDate.getYear();
        } else {
            return selectedDate.getYear() - 1911;
        }
    }

    /**
     * For example an id of 8260 leaves 81 and runs onCreate. Void targets and unknown ids return
     * null; the boolean and int results come back boxed. A negative id leaves a negative remainder
     * and matches no case.
     */
    public Object dispatch(int i, Object... args) {
        // method ids are reduced modulo 8179 before being matched
        switch (i % 8179) {
            case 81:
                onCreate((Bundle) args[0]);
                return null;
            case 85:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 102:
                onResume();
                return null;
            case 189:
                onYearChanged((NumberPicker) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 190:
                onMonthChanged((NumberPicker) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 191:
                onDayChanged((NumberPicker) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 192:
                onCancel((View) args[0]);
                return null;
            case 193:
                onConfirm((View) args[0]);
                return null;
            case 194:
                setYear((Integer) args[0]);
                return null;
            case 195:
                setDateSelectListener((DateTimeListener) args[0]);
                return null;
            case 197:
                return isAfterToday();
            case 198:
                return getDisplayYear();
            case 199:
                setupRanges();
                return null;
            case 221:
                showDate((DateTime) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returning true marks every touch as consumed.
     */
    public static boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
