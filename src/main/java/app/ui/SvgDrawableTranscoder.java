package app.ui;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

@ApiMarker2
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 7648:
                Resource resource = (Resource) objArr[0];
                Options options = (Options) objArr[1];
                Picture picture = ((SVG) resource.get()).renderToPicture();
                PictureDrawable drawable = new PictureDrawable(picture);
                return new SimpleResource<>(drawable);
            default:
                return null;
        }
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    @ApiMarker2
    public Resource<PictureDrawable> transcode(Resource<SVG> resource, Options options) {
        return (Resource) handle(817369, resource, options);
    }
}
