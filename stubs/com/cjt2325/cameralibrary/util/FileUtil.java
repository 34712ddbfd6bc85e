// Stand-in for the camera view's file helper (com.cjt2325.cameralibrary, not the real library):
// saves a picture as JPEG in a folder of external storage and returns the file's path ("" when the
// write fails).
package com.cjt2325.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
