// Stand-in for the app maker's com.mylibs.utils.FileUtil (its module is not published): file names, types, sizes and the download and temp folders.
package com.mylibs.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * File types are told by the extension after the last dot of the last path segment, ignoring
 * case. The extension getters return it without the dot ("pdf"), except
 * getFileExtensionWithSeparator (".pdf").
 */
public class FileUtil {

    private static final Set<String> PICTURES = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));

    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList(
            "mp4", "mov", "3gp", "avi", "mkv", "wmv", "flv", "m4v", "rmvb", "webm"));

    private static final Set<String> AUDIOS = new HashSet<>(Arrays.asList(
            "mp3", "wav", "amr", "aac", "m4a", "ogg", "flac"));

    private static final Set<String> ARCHIVES = new HashSet<>(Arrays.asList("zip", "rar", "7z", "tar", "gz"));

    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * "/a/b/report.final.pdf" gives "report.final"; a name without a dot is returned whole.
     */
    public static String getFileNameWithoutExtension(String path) {
        String name = getFileName(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * "/a/b/report.pdf" gives "pdf"; "" when there is no extension.
     */
    public static String getFileExtension(String path) {
        String name = getFileName(path);
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String getFileExt(String name) {
        return getFileExtension(name);
    }

    /**
     * "report.pdf" gives ".pdf"; "" when there is no extension.
     */
    public static String getFileExtensionWithSeparator(String name) {
        String ext = getFileExtension(name);
        return ext.isEmpty() ? "" : "." + ext;
    }

    private static String lowerExtension(String path) {
        return getFileExtension(path).toLowerCase(Locale.ROOT);
    }

    public static boolean isPicture(String path) {
        return PICTURES.contains(lowerExtension(path));
    }

    public static boolean isVideo(String path) {
        return VIDEOS.contains(lowerExtension(path));
    }

    public static boolean isPdf(String path) {
        return "pdf".equals(lowerExtension(path));
    }

    public static boolean isSvgFile(String path) {
        return "svg".equals(lowerExtension(path));
    }

    /**
     * A link saved as a file: its name ends in ".url".
     */
    public static boolean isLinkFile(String name) {
        return "url".equals(lowerExtension(name));
    }

    /**
     * True for http and https addresses, false for local paths.
     */
    public static boolean isNetFile(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * By the .heic/.heif extension, or for a local file without it, by the "ftyp" box of an HEIF
     * image.
     */
    public static boolean isHEIFImage(String path) {
        String ext = lowerExtension(path);
        if ("heic".equals(ext) || "heif".equals(ext)) {
            return true;
        }
        if (path == null || !isFileExist(path)) {
            return false;
        }
        byte[] header = new byte[12];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(header) < header.length) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        String box = new String(header, 4, 8, java.nio.charset.StandardCharsets.US_ASCII);
        return box.equals("ftypheic") || box.equals("ftypheix") || box.equals("ftypmif1") || box.equals("ftypmsf1");
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Deletes the file; true when it is gone afterwards.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * The last path segment of a URL, without its query: "http://h/i/icon_1.png?v=2" gives
     * "icon_1.png".
     */
    public static String getUrlFileName(String url) {
        if (url == null) {
            return null;
        }
        return getFileName(StringUtil.removeQueryParams(url));
    }

    /**
     * "0 B", "512 B", "1.5 KB", "2.25 MB", "1 GB".
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            return Math.max(size, 0) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("#0.##").format(value) + " " + units[unit];
    }

    /**
     * The drawable for the kind of file the name shows.
     */
    public static int getFileTypeImgRes(String name) {
        String ext = lowerExtension(name);
        if (PICTURES.contains(ext)) {
            return com.lorbedor.R.drawable.ic_file_type_image;
        } else if (VIDEOS.contains(ext)) {
            return com.lorbedor.R.drawable.ic_file_type_video;
        } else if (AUDIOS.contains(ext)) {
            return com.lorbedor.R.drawable.ic_file_type_audio;
        } else if (ext.equals("pdf")) {
            return com.lorbedor.R.drawable.ic_file_type_pdf;
        } else if (ext.equals("doc") || ext.equals("docx")) {
            return com.lorbedor.R.drawable.ic_file_type_word;
        } else if (ext.equals("xls") || ext.equals("xlsx") || ext.equals("csv")) {
            return com.lorbedor.R.drawable.ic_file_type_excel;
        } else if (ext.equals("ppt") || ext.equals("pptx")) {
            return com.lorbedor.R.drawable.ic_file_type_ppt;
        } else if (ARCHIVES.contains(ext)) {
            return com.lorbedor.R.drawable.ic_file_type_zip;
        } else if (ext.equals("txt")) {
            return com.lorbedor.R.drawable.ic_file_type_txt;
        }
        return com.lorbedor.R.drawable.ic_file_type_other;
    }

    /**
     * The video's length in milliseconds, 0 when it cannot be read.
     */
    public static long getVideoDuration(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing is held any more.
            }
        }
    }

    /**
     * The path for a downloaded file in the public Download folder. With createDir the folder is
     * made when missing.
     */
    public static String generateDownloadFilePath(String fileName, boolean createDir) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (createDir && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * A folder for temporary images under the app's temporary directory, made when missing.
     */
    public static String getTempImgPath() throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"), "img");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return dir.getAbsolutePath();
    }
}
