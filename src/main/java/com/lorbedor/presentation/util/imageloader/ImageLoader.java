/*
 * Shows images in ImageViews, hands them to callbacks, or saves them to files. View loads go
 * through load and bind. load deals with a missing url; bind cancels the view's previous load,
 * shows the placeholder, subscribes to loadBitmap, and stores the subscription on the view under
 * TAG_KEY so that cancelRequest can stop it. loadBitmap answers from the shared LruCache or reads
 * the image on an io thread through open and decode. It then applies an optional transform, caches
 * the result and delivers it on the main thread. saveImage copies the same web or file sources to
 * disk.
 */
package com.lorbedor.presentation.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.mylibs.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads images from the web or from files into views: in the background, kept in a memory
 * cache, with an optional placeholder (also shown when loading fails). A view that is given a new
 * image drops the load still running for it.
 */
public class ImageLoader {

    /**
     * The view tag under which an ImageView keeps the Subscription of its running load; bind sets
     * it, and bind's callbacks and cancelRequest clear it.
     */
    private static final int TAG_KEY = R.id.image_loader_request;

    /**
     * One client shared by every web read in open.
     */
    private static final OkHttpClient sHttpClient = new OkHttpClient();

    /**
     * The budget is an eighth of the heap limit in bytes, since sizeOf counts each bitmap's bytes;
     * for example, a 256 MB limit gives 32 MB. The min keeps the long value from overflowing the
     * int cast.
     */
    private static final LruCache<String, Bitmap> sCache = new LruCache<String, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    /**
     * A step applied to the decoded bitmap before it is cached; its hashCode is part of the cache
     * key, so results with different transforms are kept apart.
     */
    private interface Transform {
        Bitmap apply(Bitmap bitmap);
    }

    /**
     * A single shared instance, so every circle load of the same url and size builds the same
     * cache key and can hit an earlier result.
     */
    private static final Transform CIRCLE = new Transform() {
        @Override
        public Bitmap apply(Bitmap bitmap) {
            return toCircle(bitmap);
        }
    };

    // region views
    public static void displayImage(Context context, String url, ImageView imageView) {
        // With no placeholder the view keeps its old picture while loading and after a failure.
        load(context, url, 0, true, null, 0, imageView);
    }

    public static void displayImage(Context context, int resId, ImageView imageView) {
        // Cancelling first stops a load still running for the view from later covering this
        // resource image.
        cancelRequest(context, imageView);
        imageView.setImageResource(resId);
    }

    /**
     * A round avatar; the default avatar stands in until it is loaded and when there is none.
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        load(context, url, R.drawable.default_avatar, true, CIRCLE, 0, imageView);
    }

    public static void displayCircleImage(Context context, String url, ImageView imageView) {
        load(context, url, 0, true, CIRCLE, 0, imageView);
    }

    public static void displayCircleImage(Context context, String url, int placeholderResId, ImageView imageView) {
        load(context, url, placeholderResId, true, CIRCLE, 0, imageView);
    }

    /**
     * The drawable with rounded corners of 4dp.
     */
    public static void displayImageRound(Context context, int resId, ImageView imageView) {
        cancelRequest(context, imageView);
        // decodeResource gives null for drawables that are not bitmaps, such as vector or XML
        // drawables; those are shown as they are, without rounding.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            imageView.setImageBitmap(toRound(bitmap, DisplayUtil.dp2Px(context, 4)));
        } else {
            imageView.setImageResource(resId);
        }
    }

    public static void displayImageWithGlide(Context context, String url, ImageView imageView) {
        load(context, url, R.drawable.ic_default, true, null, 0, imageView);
    }

    public static void displayImageWithGlide(Context context, String url, int placeholderResId, ImageView imageView) {
        load(context, url, placeholderResId, true, null, 0, imageView);
    }

    public static void displayImageWithGlideNoPlaceholderAndError(Context context, String url, ImageView imageView) {
        load(context, url, 0, false, null, 0, imageView);
    }

    /**
     * Decodes the image no larger than the view (or the screen's width while the view has no
     * size yet), to keep big pictures small in memory.
     */
    public static void displayImageWithGlideResize(Context context, String url, int placeholderResId, ImageView imageView) {
        // The view's width is 0 before layout, so the screen width is used then. Example: an
        // 800x600 view gives a maxSize of 800.
        int maxSize = imageView.getWidth() > 0 ? Math.max(imageView.getWidth(), imageView.getHeight())
                : DisplayUtil.getScreenWidthPixel();
        load(context, url, placeholderResId, true, null, maxSize, imageView);
    }

    /**
     * A small picture of a local image or video file.
     */
    public static void displayThumbnail(Context context, final String filePath, ImageView imageView) {
        // Thumbnails skip loadBitmap, so they are never cached and are decoded again on each call.
        final int size = DisplayUtil.dp2Px(context, 96);
        bind(imageView, R.drawable.ic_default, true, Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                if (FileUtil.isVideo(filePath)) {
                    return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
                }
                // The file is first decoded down to near 96dp, then scaled and centre-cropped to a
                // square of that size.
                return ThumbnailUtils.extractThumbnail(decode(filePath, size), size, size);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public static void displyPrintBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        cancelRequest(context, imageView);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Stops the load running for the view.
     */
    public static void cancelRequest(Context context, ImageView imageView) {
        // Only a Subscription is unsubscribed, but the tag is cleared in every case.
        Object tag = imageView.getTag(TAG_KEY);
        if (tag instanceof Subscription) {
            ((Subscription) tag).unsubscribe();
        }
        imageView.setTag(TAG_KEY, null);
    }

    /**
     * Stops the load running for the view and takes its image away.
     */
    public static void glideClear(Context context, ImageView imageView) {
        cancelRequest(context, imageView);
        imageView.setImageDrawable(null);
    }
    // endregion

    // region callbacks
    public static void displayImageWithGlide(Context context, String url, ImageLoadGlideCallBack callBack) {
        displayImageWithGlide(context, url, 0, callBack);
    }

    /**
     * Loads the image for the callback; placeholderResId is unused without a view to show it in.
     */
    public static void displayImageWithGlide(Context context, String url, int placeholderResId, final ImageLoadGlideCallBack callBack) {
        // Results arrive on the main thread; a cached bitmap is handed to the callback at once,
        // before this method returns.
        loadBitmap(url, null, 0).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                callBack.onSuccess(bitmap);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                callBack.onFailed();
            }
        });
    }

    /**
     * The image blurred, as a drawable for a background.
     */
    public static void displayImageBlur(final Context context, String url, final ImageLoadDrawableGlideCallBack callBack) {
        loadBitmap(url, new Transform() {
            @Override
            public Bitmap apply(Bitmap bitmap) {
                return blur(bitmap);
            }
        }, 0).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                // The bitmap is wrapped with the app's resources so the drawable takes the screen
                // density.
                callBack.onSuccess(new BitmapDrawable(context.getResources(), bitmap));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                callBack.onFailed();
            }
        });
    }
    // endregion

    // region saving
    /**
     * Saves the image at url (web or file) as name in the device's public pictures folder.
     */
    public static Observable<File> saveImage(Context context, String url, String name) {
        // The folder is named after the app under the public Pictures directory; existing files
        // are kept, and the new one gets a numbered name.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        return saveImage(context, url, name, dir.getAbsolutePath(), false);
    }

    /**
     * Saves the image at url (web or file) as name in the folder dirPath. An existing file of that
     * name is replaced when overwrite is set, else the new file gets a numbered name.
     */
    public static Observable<File> saveImage(Context context, final String url, final String name, final String dirPath,
                                             final boolean overwrite) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                File dir = new File(dirPath);
                // mkdirs returning false means the folder could not be made, which ends the save
                // with an error; a folder that already exists skips this.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                // Without a name, the file name is taken from the url.
                File target = new File(dir, TextUtils.isEmpty(name) ? FileUtil.getUrlFileName(url) : name);
                if (!overwrite) {
                    target = uniqueFile(target);
                }
                // The source is opened before the target file is created, so a failed download or
                // a missing source file creates no empty file.
                InputStream in = open(url);
                OutputStream out;
                try {
                    out = new FileOutputStream(target);
                } catch (IOException e) {
                    in.close();
                    throw e;
                }
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                    out.close();
                }
                return target;
            }
        });
    }

    /**
     * Example: when photo.jpg exists, this tries photo(1).jpg, then photo(2).jpg, and so on until
     * a name is free. A name whose only dot comes first, such as .nomedia, counts as having no
     * extension and gives .nomedia(1).
     */
    private static File uniqueFile(File file) {
        if (!file.exists()) {
            return file;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        int index = 1;
        File candidate;
        do {
            candidate = new File(file.getParentFile(), base + "(" + index++ + ")" + extension);
        } while (candidate.exists());
        return candidate;
    }
    // endregion

    // region loading
    private static void load(Context context, String url, int placeholderResId, boolean showErrorPlaceholder,
                             Transform transform, int maxSize, ImageView imageView) {
        // With no url there is nothing to load: the old load is cancelled and the view shows the
        // placeholder, or is emptied when there is none.
        if (TextUtils.isEmpty(url)) {
            cancelRequest(context, imageView);
            if (placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        // bind's placeholderResId is what a failure shows, and showPlaceholder decides whether it
        // shows while loading. With showErrorPlaceholder false, bind gets 0, which turns the
        // placeholder off at both times.
        bind(imageView, showErrorPlaceholder ? placeholderResId : 0, placeholderResId != 0,
                loadBitmap(url, transform, maxSize));
    }

    private static void bind(final ImageView imageView, final int placeholderResId, boolean showPlaceholder,
                             Observable<Bitmap> bitmapObservable) {
        // Cancelling first means an earlier, slower load for the same view, as in reused list
        // rows, cannot finish later and replace this image.
        cancelRequest(imageView.getContext(), imageView);
        if (showPlaceholder && placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
        Subscription subscription = bitmapObservable.subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                // The tag is cleared once the load is done, so a later cancelRequest finds no
                // finished subscription to unsubscribe.
                imageView.setTag(TAG_KEY, null);
                imageView.setImageBitmap(bitmap);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                imageView.setTag(TAG_KEY, null);
                if (placeholderResId != 0) {
                    imageView.setImageResource(placeholderResId);
                }
            }
        });
        // A cached bitmap is delivered inside subscribe, so its subscription is already finished
        // here; only a load still running is stored on the view.
        if (!subscription.isUnsubscribed()) {
            imageView.setTag(TAG_KEY, subscription);
        }
    }

    /**
     * The bitmap of url, from the cache or loaded in the background, delivered on the main
     * thread.
     */
    private static Observable<Bitmap> loadBitmap(final String url, final Transform transform, final int maxSize) {
        // The key joins the url, the transform's hash and the size, for example "a.png||0" for a
        // plain image; the same url at another size or shape is cached separately.
        final String key = url + "|" + (transform == null ? "" : transform.hashCode()) + "|" + maxSize;
        // An empty url skips the cache and fails inside the stream below.
        Bitmap cached = TextUtils.isEmpty(url) ? null : sCache.get(key);
        if (cached != null) {
            return Observable.just(cached);
        }
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                // Throwing here hands the missing address to the subscriber's onError, where bind
                // shows the error placeholder.
                if (TextUtils.isEmpty(url)) {
                    throw new IOException("No image address");
                }
                Bitmap bitmap = decode(url, maxSize);
                if (transform != null) {
                    bitmap = transform.apply(bitmap);
                }
                // The cache holds the bitmap after its transform, so a hit needs no further work.
                sCache.put(key, bitmap);
                return bitmap;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static Bitmap decode(String url, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With a size limit the image is read twice: once for its bounds only, then again to
        // decode it with a sample size. A web image is therefore downloaded twice.
        if (maxSize > 0) {
            options.inJustDecodeBounds = true;
            InputStream boundsIn = open(url);
            try {
                BitmapFactory.decodeStream(boundsIn, null, options);
            } finally {
                boundsIn.close();
            }
            int sampleSize = 1;
            // The sample size doubles while the next halving would still be at least maxSize.
            // Example: 4000px with a maxSize of 800: 2000 and 1000 are both at least 800 but 500
            // is not, so the sample size is 4 and the result is about 1000px, never below maxSize.
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxSize) {
                sampleSize *= 2;
            }
            // New options, so inJustDecodeBounds is no longer set and the second read decodes
            // pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
        }
        InputStream in = open(url);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // decodeStream gives null for data it cannot decode; turning that into an IOException
            // sends it to onError.
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    private static InputStream open(String url) throws IOException {
        // FileUtil.isNetFile decides; any other url is treated as a file path.
        if (FileUtil.isNetFile(url)) {
            Response response = sHttpClient.newCall(new Request.Builder().url(url).build()).execute();
            // A failed status or a missing body closes the response and becomes an IOException
            // carrying the status code.
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // The caller closes this stream, and closing it is what releases the response.
            return response.body().byteStream();
        }
        String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
        return new FileInputStream(path);
    }
    // endregion

    // region transforms
    private static Bitmap toCircle(Bitmap source) {
        // Takes the centred square of the shorter side. Example: 300x200 crops 200x200 starting at
        // x = 50, then a circle of radius 100 is filled with it, leaving the corners transparent
        // in ARGB_8888.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    private static Bitmap toRound(Bitmap source, float radius) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader paints the source into a rounded rectangle of its own size, so the corners
        // outside the radius stay transparent.
        new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return output;
    }

    /**
     * Blurs by shrinking the picture to an eighth and scaling it back up with filtering.
     */
    private static Bitmap blur(Bitmap source) {
        // Example: 401x100 shrinks to 50x12 and is scaled back to 401x100. The max(1, ...) keeps
        // images under 8px from getting a zero size, which createScaledBitmap rejects.
        int width = Math.max(1, source.getWidth() / 8);
        int height = Math.max(1, source.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
    // endregion
}
