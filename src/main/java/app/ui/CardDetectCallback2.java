package app.ui;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitionsdk.sdk.DetectCallBack;
import com.dorvavo.payment.models.TuofubaoError;

/**
 * Card detection callback of TuofubaoWebFragment (CardDetectCallback is CardScanFragment's): hands the detected
 * images on with the detect kind, or reports the failure to the page. The error text is a hidden string, blank.
 */
@ApiMarker2
public class CardDetectCallback2 implements DetectCallBack {

    public final TuofubaoWebFragment owner;
    public final String tag;

    public CardDetectCallback2(TuofubaoWebFragment owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void detectResult(CGImage[] cgImages) {
        TuofubaoWebFragment.callProcessImages(owner, cgImages, tag);
    }

    @Override
    public void error(int i, String s) {
        TuofubaoWebFragment.callShowError(owner, new TuofubaoError(""));
    }
}
