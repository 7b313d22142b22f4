/*
 * Gives the video player a DataSource.Factory that wraps media3's DefaultDataSource.Factory built
 * from the given Context; every createDataSource call is passed straight to it. The outer class
 * only holds Factory and cannot be instantiated.
 */
package com.lanvenor.gallery.cloud.media;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** The viewer's video data sources. */
public final class CloudDataSource {
    private CloudDataSource() {
    }

    /** The data sources the viewer's player reads through (file, content and http Uris: media3's DefaultDataSource). */
    public static final class Factory implements DataSource.Factory {
        private final DefaultDataSource.Factory upstream;

        public Factory(Context context) {
            this.upstream = new DefaultDataSource.Factory(context);
        }

        @Override
        public DataSource createDataSource() {
            return upstream.createDataSource();
        }
    }
}
