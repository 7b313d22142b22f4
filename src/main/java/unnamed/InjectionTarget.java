/*
 * The single method through which the component injects dependencies into a GalleryApp.
 */
package unnamed;

import com.lanvenor.gallery.GalleryApp;

/** Members injection of the application by the singleton component. */
public interface InjectionTarget {
    void injectGalleryApp(GalleryApp app);
}
