/*
 * A Glide RequestManager subclass whose public methods do no work themselves: each one, except the
 * constructor and invokeSwitch, passes a fixed integer and its arguments to one private
 * dispatcher. The dispatcher reduces that integer modulo a divisor computed at run time and
 * switches on the remainder. The matching case either calls another public method of this class or
 * calls the RequestManager implementation and casts the result to GlideRequest or
 * AppRequestManager. Some cases call public wrappers again, so a call can pass through the
 * dispatcher more than once before it reaches a superclass method.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class AppRequestManager extends RequestManager {
    // Routes an opcode, reduced by the runtime key, to the matching implementation.
    private Object dispatchCall(int opcode, Object... args) {
        // Stays null for the setRequestOptions case and for any remainder with no case, so the
        // wrappers then return null.
        Object result = null;
        // The divisor is the literal XORed with resolveKey(), so it is only known at run time. If
        // it were zero, the modulo would throw ArithmeticException. In Java the remainder takes
        // the sign of the opcode, so a negative opcode gives a negative remainder and matches no
        // case.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Casts here and below trust the caller; an argument of the wrong type throws
                // ClassCastException, and a missing one throws ArrayIndexOutOfBoundsException.
                result = addListener((RequestListener) args[0]);
                break;
            case 2:
                result = withOptions((RequestOptions) args[0]);
                break;
            case 3:
                result = typedBuilder((Class) args[0]);
                break;
            case 4:
                result = bitmapBuilder();
                break;
            case 5:
                result = drawableBuilder();
                break;
            case 6:
                result = downloadFileBuilder();
                break;
            case 7:
                result = gifBuilder();
                break;
            case 10:
                result = fileFromObject((Object) args[0]);
                break;
            case 11:
                result = fileBuilder();
                break;
            case 16:
                result = loadBitmap((Bitmap) args[0]);
                break;
            case 17:
                result = loadDrawable((Drawable) args[0]);
                break;
            case 18:
                result = loadUri((Uri) args[0]);
                break;
            case 19:
                result = loadFile((File) args[0]);
                break;
            case 20:
                result = loadInteger((Integer) args[0]);
                break;
            case 21:
                result = loadAny((Object) args[0]);
                break;
            case 22:
                result = loadString((String) args[0]);
                break;
            case 23:
                result = loadFromUrl((URL) args[0]);
                break;
            case 24:
                result = loadBytes((byte[]) args[0]);
                break;
            case 31:
                result = withDefaultOptions((RequestOptions) args[0]);
                break;
            case 33:
                // Backs setRequestOptions: the options are stored through the superclass, and no
                // result is produced.
                RequestOptions requestOptions = (RequestOptions) args[0];
                // An AppRequestOptions instance is stored as given; any other RequestOptions is
                // copied into a new AppRequestOptions first, so the superclass always receives
                // this app-specific type.
                if (requestOptions instanceof AppRequestOptions) {
                    super.setRequestOptions(requestOptions);
                } else {
                    super.setRequestOptions(new AppRequestOptions().applyOptions(requestOptions));
                }
                break;
            case 36:
                // The cast holds because the superclass method returns the manager it was called
                // on.
                result = (AppRequestManager) super.addDefaultRequestListener((RequestListener) args[0]);
                break;
            case 37:
                RequestOptions requestOptions2 = (RequestOptions) args[0];
                // Holds this manager's monitor while the superclass merges the new options into
                // the defaults, so concurrent changes to default options on this manager run one
                // at a time.
                synchronized (this) {
                    result = (AppRequestManager) super.applyDefaultRequestOptions(requestOptions2);
                }
                break;
            case 38:
                Class cls = (Class) args[0];
                // Builds the request straight from the glide and context fields inherited from
                // RequestManager, with this manager as owner, instead of going through the
                // superclass as(Class).
                result = new GlideRequest(this.glide, this, cls, this.context);
                break;
            case 39:
                // Casting the superclass builder to GlideRequest assumes it was created through
                // as(Class), which this class overrides.
                result = (GlideRequest) super.asBitmap();
                break;
            case 40:
                result = (GlideRequest) super.asDrawable();
                break;
            case 41:
                result = (GlideRequest) super.asFile();
                break;
            case 42:
                result = (GlideRequest) super.asGif();
                break;
            case 43:
                result = (GlideRequest) super.download((Object) args[0]);
                break;
            case 44:
                result = (GlideRequest) super.downloadOnly();
                break;
            case 45:
                result = (GlideRequest) super.load((Bitmap) args[0]);
                break;
            case 46:
                result = (GlideRequest) super.load((Drawable) args[0]);
                break;
            case 47:
                result = (GlideRequest) super.load((Uri) args[0]);
                break;
            case 48:
                result = (GlideRequest) super.load((File) args[0]);
                break;
            case 49:
                result = (GlideRequest) super.load((Integer) args[0]);
                break;
            case 50:
                result = (GlideRequest) super.load((Object) args[0]);
                break;
            case 51:
                result = (GlideRequest) super.load((String) args[0]);
                break;
            case 52:
                result = (GlideRequest) super.load((URL) args[0]);
                break;
            case 53:
                result = (GlideRequest) super.load((byte[]) args[0]);
                break;
            case 54:
                RequestOptions requestOptions3 = (RequestOptions) args[0];
                synchronized (this) {
                    // Unlike case 37, this replaces the default options rather than merging into
                    // them, under the same lock.
                    result = (AppRequestManager) super.setDefaultRequestOptions(requestOptions3);
                }
                break;
            // These cases call the same load wrappers as cases 16 to 24, so two remainder ranges
            // reach the same methods.
            case 4795:
                result = loadBitmap((Bitmap) args[0]);
                break;
            case 4796:
                result = loadDrawable((Drawable) args[0]);
                break;
            case 4797:
                result = loadUri((Uri) args[0]);
                break;
            case 4798:
                result = loadFile((File) args[0]);
                break;
            case 4799:
                result = loadInteger((Integer) args[0]);
                break;
            case 4800:
                result = loadAny((Object) args[0]);
                break;
            case 4801:
                result = loadString((String) args[0]);
                break;
            case 4802:
                result = loadFromUrl((URL) args[0]);
                break;
            case 4803:
                result = loadBytes((byte[]) args[0]);
                break;
        }
        return result;
    }

    /**
     * All four arguments go unchanged to RequestManager, which sets the glide and context fields
     * that case 38 reads.
     */
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Exposes the dispatcher for any integer; the caller must supply arguments that match the
     * casts of whichever case the remainder selects.
     */
    public Object invokeSwitch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    public AppRequestManager withOptions(RequestOptions requestOptions) {
        // As in every wrapper below, the integer is not a case label itself: only its remainder
        // modulo the run-time divisor picks the case, so changing the integer changes which method
        // runs.
        return (AppRequestManager) dispatchCall(351734, requestOptions);
    }

    @Deprecated
    @Keep
    public GlideRequest<Drawable> loadFromUrl(URL url) {
        return (GlideRequest) dispatchCall(736162, url);
    }

    @Keep
    public GlideRequest<Drawable> loadFile(File file) {
        return (GlideRequest) dispatchCall(384461, file);
    }

    @Keep
    public GlideRequest<Bitmap> bitmapBuilder() {
        // The empty array keeps the varargs call valid; if the remainder picked a case that reads
        // args[0], the call would throw ArrayIndexOutOfBoundsException.
        return (GlideRequest) dispatchCall(343557, new Object[0]);
    }

    @Keep
    public GlideRequest<Drawable> loadString(String str) {
        return (GlideRequest) dispatchCall(343569, str);
    }

    @Keep
    public GlideRequest<Drawable> loadBitmap(Bitmap bitmap) {
        return (GlideRequest) dispatchCall(8224, bitmap);
    }

    @Keep
    public GlideRequest<File> fileBuilder() {
        return (GlideRequest) dispatchCall(196340, new Object[0]);
    }

    public AppRequestManager withDefaultOptions(RequestOptions requestOptions) {
        return (AppRequestManager) dispatchCall(703448, requestOptions);
    }

    @Keep
    public GlideRequest<Drawable> drawableBuilder() {
        return (GlideRequest) dispatchCall(670718, new Object[0]);
    }

    @Keep
    public GlideRequest<Drawable> loadUri(Uri uri) {
        return (GlideRequest) dispatchCall(147269, uri);
    }

    @Override
    public RequestManager addDefaultRequestListener(RequestListener requestListener) {
        return (RequestManager) dispatchCall(425309, requestListener);
    }

    @Override
    public RequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (RequestManager) dispatchCall(220835, requestOptions);
    }

    @Override
    public RequestBuilder as(Class cls) {
        // Returns the raw RequestBuilder type to match the superclass signature, although the
        // dispatched case may build a GlideRequest.
        return (RequestBuilder) dispatchCall(654323, cls);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (RequestBuilder) dispatchCall(253553, new Object[0]);
    }

    @Override
    public RequestBuilder asDrawable() {
        return (RequestBuilder) dispatchCall(335344, new Object[0]);
    }

    @Override
    public RequestBuilder asFile() {
        return (RequestBuilder) dispatchCall(539820, new Object[0]);
    }

    @Override
    public RequestBuilder asGif() {
        return (RequestBuilder) dispatchCall(32723, new Object[0]);
    }

    @Keep
    public GlideRequest<Drawable> loadBytes(byte[] bArr) {
        return (GlideRequest) dispatchCall(572583, bArr);
    }

    @Keep
    public AppRequestManager addListener(RequestListener<Object> requestListener) {
        return (AppRequestManager) dispatchCall(507134, requestListener);
    }

    @Override
    public RequestBuilder download(Object obj) {
        return (RequestBuilder) dispatchCall(147232, obj);
    }

    @Override
    public RequestBuilder downloadOnly() {
        return (RequestBuilder) dispatchCall(179949, new Object[0]);
    }

    @Keep
    public <ResourceType> GlideRequest<ResourceType> typedBuilder(Class<ResourceType> cls) {
        return (GlideRequest) dispatchCall(155439, cls);
    }

    @Keep
    public GlideRequest<Drawable> loadInteger(Integer num) {
        return (GlideRequest) dispatchCall(605295, num);
    }

    @Override
    public RequestBuilder load(Bitmap bitmap) {
        return (RequestBuilder) dispatchCall(515293, bitmap);
    }

    @Override
    public RequestBuilder load(Drawable drawable) {
        return (RequestBuilder) dispatchCall(458041, drawable);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (RequestBuilder) dispatchCall(580727, uri);
    }

    @Override
    public RequestBuilder load(File file) {
        return (RequestBuilder) dispatchCall(621623, file);
    }

    @Override
    public RequestBuilder load(Integer num) {
        return (RequestBuilder) dispatchCall(319001, num);
    }

    @Override
    public RequestBuilder load(Object obj) {
        return (RequestBuilder) dispatchCall(515298, obj);
    }

    @Override
    public RequestBuilder load(String str) {
        return (RequestBuilder) dispatchCall(670700, str);
    }

    @Override
    @Deprecated
    @Keep
    public RequestBuilder load(URL url) {
        // Carries both @Override and @Keep, so this superclass override is kept under the same
        // @Keep rule as the app-specific builders.
        return (RequestBuilder) dispatchCall(65455, url);
    }

    @Override
    public RequestBuilder load(byte[] bArr) {
        return (RequestBuilder) dispatchCall(122709, bArr);
    }

    @Keep
    public GlideRequest<File> fileFromObject(Object obj) {
        return (GlideRequest) dispatchCall(425351, obj);
    }

    @Keep
    public GlideRequest<GifDrawable> gifBuilder() {
        return (GlideRequest) dispatchCall(106369, new Object[0]);
    }

    @Override
    public RequestManager setDefaultRequestOptions(RequestOptions requestOptions) {
        return (RequestManager) dispatchCall(122716, requestOptions);
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Returns nothing, so whatever the dispatcher returns is dropped; the selected case must
        // do the work as a side effect.
        dispatchCall(678890, requestOptions);
    }

    @Keep
    public GlideRequest<File> downloadFileBuilder() {
        return (GlideRequest) dispatchCall(278127, new Object[0]);
    }

    @Keep
    public GlideRequest<Drawable> loadDrawable(Drawable drawable) {
        return (GlideRequest) dispatchCall(90015, drawable);
    }

    @Keep
    public GlideRequest<Drawable> loadAny(Object obj) {
        return (GlideRequest) dispatchCall(556222, obj);
    }
}
