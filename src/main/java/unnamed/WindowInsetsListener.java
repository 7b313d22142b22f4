package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    oaa onApplyWindowInsets(View view, oaa insets);
}
