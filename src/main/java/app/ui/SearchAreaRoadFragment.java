/*
 * Shows a search screen for roads within an area. Typed text is passed with the area name to the
 * repository together with a shared results list, and a RecyclerView adapter displays the results.
 * newInstance packs the area and an optional starting keyword into the arguments. onCreate reads
 * them back and gets the input method manager, onCreateView builds the views and may run a first
 * search, and afterTextChanged searches again on each edit. A presenter has to be set before
 * onCreate runs, and the static accessors and dispatch methods give helper listeners access to the
 * fields.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import java.util.ArrayList;

@ApiMarker2
public class SearchAreaRoadFragment extends Fragment implements TextWatcher {

    public SearchAreaRoadBinding binding;

    public BaseActivity activity;
    public InputMethodManager inputMethodManager;
    public LinearLayoutManager layoutManager;
    public SearchAreaRoadAdapter adapter;
    public EventDispatcher presenter;
    public ServiceLocator2 repository;
    public String areaName;
    public String searchText;
    @ApiMarker2
    public ArrayList<CursorRecord2> results = new ArrayList<>();

    /**
     * The two bundle keys are built at run time, so onCreate has to build the same two keys to
     * read the area code and keyword back.
     */
    public static SearchAreaRoadFragment newInstance(String areaCode, String keyword) {
        SearchAreaRoadFragment fragment = new SearchAreaRoadFragment();
        Bundle args = new Bundle();
        args.putString(StringCodec.decodeString("", (short) BitOps.combine(ClassSeed.get(), 18549)), areaCode);
        args.putString(StringCodec.decodeKeyed("", (short) ShortCodec.xor(Xorshift128.nextInt(), 4254)), keyword);
        fragment.setArguments(args);
        return fragment;
    }

    public View.OnTouchListener touchListener = new ConsumingTouchListener3(this);

    public View.OnClickListener clickListener = new SearchClickListener3(this);

    @Override
    public void onResume() {
        super.onResume();
        FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_4_12_3b));

        // The soft keyboard is toggled on every resume. inputMethodManager is assigned in
        // onCreate, which runs before onResume.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no presenter from setPresenter, the fragment pops the back stack. It does not
        // return, so the rest of onCreate still runs.
        if (this.presenter == null) {
            getFragmentManager().popBackStack();
        }

        activity = (BaseActivity) getActivity();
        repository = ServiceLocator2.getInstance();
        // Arguments are optional. Without them, areaName and searchText stay null, and
        // TextUtils.isEmpty(null) being true makes onCreateView skip the first search.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            short s1t = (short) KeyMixer.mix(ClassSeed.get(), 7210);
            short s1s = (short) (ClassSeed.get() ^ 0x52c2);
            // decodes the first argument key
            int[] chars16 = new int["".length()];
            CharCursor cur = new CharCursor("");
            int i = 0;
            while (cur.hasNext()) {
                int cpAt = cur.nextCode();
                CodeStrategy strategy = CodeStrategy.select(cpAt);
                int dec1 = strategy.encodeChar(cpAt);
                chars16[i] = strategy.decodeChar(BitOps.blend(s1t + i, dec1) + s1s);
                i = CodecMath.add(i, 1);
            }
            // The key built by the loop above selects the area argument. The keyword's key is
            // built inline on the next line.
            areaName = arguments.getString(new String(chars16, 0, i));
            searchText = getArguments().getString(ShortCodec.decodeString("", (short) ShortCodec.xor(MersenneTwister.nextInt(), -8830)));
        }

        BaseActivity baseActivity = activity;
        int key3 = MersenneTwister.nextInt();
        short s2t = (short) KeyMixer.mix(key3, -26100);
        short s2s = (short) (MersenneTwister.nextInt() ^ -11569);
        // decodes the system service name
        int[] chars34 = new int["".length()];
        CharCursor cur2 = new CharCursor("");
        int idx2 = 0;
        while (cur2.hasNext()) {
            int cpAt = cur2.nextCode();
            CodeStrategy strategy = CodeStrategy.select(cpAt);
            int dec2 = strategy.encodeChar(cpAt);
            chars34[idx2] = strategy.decodeChar(BitOps.blend(CodecMath.add(s2t, idx2), dec2) - s2s);
            idx2 = CodecMath.add(idx2, 1);
        }
        // The name built by the loop above is passed to getSystemService, and the cast expects it
        // to return an InputMethodManager.
        inputMethodManager = (InputMethodManager) baseActivity.getSystemService(new String(chars34, 0, idx2));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_area_road, container, false);
        binding.contentBinding.searchInput.setHint(R.string.prompt_search_area_road);

        // The fragment's toolbar becomes the activity's action bar, with the title and the up
        // arrow both hidden.
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new SearchAreaRoadAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // The clear button and the title text share one click listener, and the root view gets the
        // touch listener.
        binding.contentBinding.clearButton.setOnClickListener(clickListener);
        binding.contentBinding.titleText.setOnClickListener(clickListener);
        binding.contentBinding.searchInput.addTextChangedListener(this);

        binding.getRoot().setOnTouchListener(touchListener);

        // Focus goes to the search box so the keyboard toggled in onResume types into it.
        binding.contentBinding.searchInput.requestFocus();

        // The watcher is already attached at this point, so setText also fires afterTextChanged,
        // which searches with the same text before the explicit search below.
        if (!TextUtils.isEmpty(searchText)) {
            binding.contentBinding.searchInput.setText(searchText);
            binding.contentBinding.clearButton.setVisibility(View.VISIBLE);

            repository.searchAreaRoads(areaName, searchText, results);
            adapter.notifyDataSetChanged();
        }
        else {
            // GONE frees the button's space in the layout. afterTextChanged uses INVISIBLE
            // instead, which keeps that space.
            binding.contentBinding.clearButton.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For non-empty text, the text is stored and the clear button is shown, but a search runs
        // only if something besides whitespace remains. For example, "  " is stored without
        // searching. For empty text, the button is hidden and the results are left as they were.
        if (s.length() > 0) {
            this.searchText = s.toString();

            if (!TextUtils.isEmpty(this.searchText.trim())) {
                this.repository.searchAreaRoads(this.areaName, this.searchText, this.results);
                this.adapter.notifyDataSetChanged();
            }
            this.binding.contentBinding.clearButton.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.contentBinding.clearButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Has to be called before onCreate, or the fragment pops itself off the back stack.
     */
    public void setPresenter(EventDispatcher presenter) {
        this.presenter = presenter;
    }

    // Routes an opcode to the matching instance member.
    public Object dispatch(int key, Object... params) {
        // The key is reduced modulo a key computed at run time. Cases 85 and 180 both build the
        // view. The Integer casts unbox, so a null in those slots throws.
        switch (key % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1:
                setPresenter((EventDispatcher) params[0]);
                return null;
            case 81:
                onCreate((Bundle) params[0]);
                return null;
            case 85:
            case 180:
                return onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
            case 102:
                onResume();
                return null;
            case 1235:
                afterTextChanged((Editable) params[0]);
                return null;
            case 1379:
                beforeTextChanged((CharSequence) params[0], (Integer) params[1], (Integer) params[2], (Integer) params[3]);
                return null;
            case 5844:
                onTextChanged((CharSequence) params[0], (Integer) params[1], (Integer) params[2], (Integer) params[3]);
                return null;
            default:
                return null;
        }
    }

    // Routes an opcode to the matching static accessor.
    public static Object dispatchStatic(int key, Object... params) {
        // Static counterpart of dispatch, used for the accessors and newInstance. Unknown keys
        // return null.
        switch (key % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 3:
                return getBinding((SearchAreaRoadFragment) params[0]);
            case 4:
                return getInputMethodManager((SearchAreaRoadFragment) params[0]);
            case 5:
                return getBaseActivity((SearchAreaRoadFragment) params[0]);
            case 6:
                return setSearchText((SearchAreaRoadFragment) params[0], (String) params[1]);
            case 7:
                return getResults((SearchAreaRoadFragment) params[0]);
            case 179:
                return getPresenter((SearchAreaRoadFragment) params[0]);
            case 181:
                return newInstance((String) params[0], (String) params[1]);
            default:
                return null;
        }
    }

    public static ArrayList<CursorRecord2> getResults(SearchAreaRoadFragment fragment) {
        return fragment.results;
    }

    /**
     * Only assigns the field and returns the argument. It neither updates the input box nor runs a
     * search.
     */
    public static String setSearchText(SearchAreaRoadFragment fragment, String search) {
        fragment.searchText = search;
        return search;
    }

    public static EventDispatcher getPresenter(SearchAreaRoadFragment fragment) {
        return fragment.presenter;
    }

    public static SearchAreaRoadBinding getBinding(SearchAreaRoadFragment fragment) {
        return fragment.binding;
    }

    public static InputMethodManager getInputMethodManager(SearchAreaRoadFragment fragment) {
        return fragment.inputMethodManager;
    }

    public static BaseActivity getBaseActivity(SearchAreaRoadFragment fragment) {
        return fragment.activity;
    }
}
