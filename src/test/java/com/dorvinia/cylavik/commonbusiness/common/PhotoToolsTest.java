package com.dorvinia.cylavik.commonbusiness.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorvinia.cylavik.commonbusiness.common.base.utils.PhotoTools;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PhotoTools (no caller here): a picture file read as a media entry (path, size and
 * bounds from the decoded header, the format's fallback), a missing file as none.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPictureFileBecomesAMediaEntry() throws Exception {
        File png = folder.newFile("cover.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        BaseMedia media = PhotoTools.fromPath(png.getPath());
        assertEquals(png.getAbsolutePath(), media.path);
        assertEquals(png.length(), media.size);
        assertEquals(30, media.width);
        assertEquals(20, media.height);
        // the header decoder here reports no MIME type, so the code's fallback names it jpg
        assertEquals("jpg", media.format);
        assertNull(PhotoTools.fromFile(new File(folder.getRoot(), "gone.jpg")));
    }
}
