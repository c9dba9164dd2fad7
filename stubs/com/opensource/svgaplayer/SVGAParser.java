// Stand-in for the SVGAPlayer-Android library (com.opensource.svgaplayer): parses a movie on a background thread and answers on the main thread. It reads the movie parameters of both formats: 1.x (a zip holding movie.spec JSON) and 2.x (a zlib-deflated MovieEntity protobuf, field 2 = params {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}); anything else is reported as an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.CodedInputStream;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void parse(final URL url, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    deliver(decode(readAll(in)), callback);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    /**
     * Parses a file from the app's assets.
     */
    public void parse(final String assetsName, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(assetsName)) {
                deliver(decode(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        parse(inputStream, cacheKey, callback, false);
    }

    /**
     * cacheKey is ignored here, unlike the library, which uses it to cache the parsed movie.
     */
    public void parse(final InputStream inputStream, String cacheKey, final ParseCompletion callback, final boolean closeInputStream) {
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try {
                entity = decode(readAll(inputStream));
            } catch (Exception e) {
                entity = null;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            deliver(entity, callback);
        });
    }

    private static void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity decode(byte[] bytes) throws Exception {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') {
            return decodeSpecZip(bytes);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated movie");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return decodeMovieEntity(out.toByteArray());
    }

    private static SVGAVideoEntity decodeSpecZip(byte[] bytes) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                    JSONObject viewBox = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity(viewBox.getDouble("width"), viewBox.getDouble("height"),
                            movie.getInt("fps"), movie.getInt("frames"));
                }
            }
        }
        throw new IOException("no movie.spec");
    }

    private static SVGAVideoEntity decodeMovieEntity(byte[] bytes) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        double width = 0;
        double height = 0;
        int fps = 0;
        int frames = 0;
        boolean hasParams = false;
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (tag == ((2 << 3) | 2)) {
                hasParams = true;
                int limit = in.pushLimit(in.readRawVarint32());
                int inner;
                while ((inner = in.readTag()) != 0) {
                    switch (inner) {
                        case (1 << 3) | 5:
                            width = in.readFloat();
                            break;
                        case (2 << 3) | 5:
                            height = in.readFloat();
                            break;
                        case (3 << 3):
                            fps = in.readInt32();
                            break;
                        case (4 << 3):
                            frames = in.readInt32();
                            break;
                        default:
                            in.skipField(inner);
                    }
                }
                in.popLimit(limit);
            } else if (!in.skipField(tag)) {
                break;
            }
        }
        if (!hasParams || frames <= 0) {
            throw new IOException("no movie params");
        }
        return new SVGAVideoEntity(width, height, fps, frames);
    }
}
