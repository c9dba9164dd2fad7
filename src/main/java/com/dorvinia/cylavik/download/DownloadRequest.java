/*
 * Immutable description of one file fetch, filled in through the nested Builder: each setter
 * stores one value and returns the builder for chaining, and build copies whatever is set at that
 * moment into a new request. Values never set stay null, or false for resumable.
 */
package com.dorvinia.cylavik.download;

import java.io.File;

/**
 * One file to fetch: from uri into folder/name; checked against md5 when one is given, resumed
 * from a partial file when resumable, and unzipped into unzipPath when one is given.
 */
public class DownloadRequest {

    private final CharSequence name;
    private final String uri;
    private final String md5;
    private final boolean resumable;
    private final String unzipPath;
    private final File folder;

    /**
     * Copies the builder's fields at build time, so setting the builder again afterwards does not
     * change requests already built.
     */
    private DownloadRequest(Builder builder) {
        this.name = builder.name;
        this.uri = builder.uri;
        this.md5 = builder.md5;
        this.resumable = builder.resumable;
        this.unzipPath = builder.unzipPath;
        this.folder = builder.folder;
    }

    public CharSequence getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isResumable() {
        return resumable;
    }

    public String getUnzipPath() {
        return unzipPath;
    }

    public File getFolder() {
        return folder;
    }

    /**
     * One builder can produce several requests; each build reflects its values as they stand at
     * that call.
     */
    public static class Builder {
        private CharSequence name;
        private String uri;
        private String md5;
        /**
         * Stays false when setResumable is never called.
         */
        private boolean resumable;
        private String unzipPath;
        private File folder;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        public Builder setUnzipPath(String unzipPath) {
            this.unzipPath = unzipPath;
            return this;
        }

        public Builder setFolder(File folder) {
            this.folder = folder;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
