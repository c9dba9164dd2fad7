/*
 * Builds a BaseMedia record for an image file: absolute path and byte size from the file system
 * and, when decoding is requested, pixel size and a short format name read from the image header
 * alone. Both fromFile and fromPath request decoding.
 */
package com.dorvinia.cylavik.commonbusiness.common.base.utils;

import android.graphics.BitmapFactory;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.commonbusiness.common.models.bean.LocalMediaFolder;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.util.List;

@NBSInstrumented
public class PhotoTools {
  public interface LocalMediaLoadListener {
    void loadComplete(List<LocalMediaFolder> folders);
  }

  /**
   * 通过文件创建 media 对象
   */
  public static BaseMedia fromFile(File file) {
     return createMedia(file, true);
  }

  /**
   * 通过文路径创建 media 对象
   */
  public static BaseMedia fromPath(String filePath) {
    return createMedia(new File(filePath), true);
  }

  public static  BaseMedia createMedia(File file, boolean isDecode) {
    // A missing file yields null, so fromFile and fromPath can return null too.
    if (!file.exists()) {
      return null;
    }
    BaseMedia photo = new BaseMedia();
    photo.path = file.getAbsolutePath();
    photo.size = file.length();

    if (isDecode) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Only the header is read and no pixels are allocated; if the file can't be decoded, width
      // and height come back as -1 and the MIME type as null, which falls through to jpg below.
      options.inJustDecodeBounds = true;
      //计算图片宽高
      NBSBitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath() , options);
      //获取格式
      photo.height = options.outHeight;
      photo.width = options.outWidth;
      String mimeType = options.outMimeType;
      if (StringUtils.isEmpty(mimeType)) {
        photo.format = "jpg";
      } else {
        // Drops the six-character image/ prefix: image/png gives png, and image/jpeg gives jpeg,
        // which is then shortened to jpg.
        mimeType = mimeType.substring(6, mimeType.length());
        if (mimeType.equals("jpeg")) {
          mimeType = "jpg";
        }
        photo.format = mimeType;
      }
    }
    return photo;
  }
}
