package app.download2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.zennorel.instagram.download.R;

/**
 * Dialog with the promo text and a close button.
 */
public class PromoDialog extends Dialog {

    public PromoDialog(Activity act) {
        super(act);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_promo);
        findViewById(R.id.promo_close).setOnClickListener(v -> dismiss());
    }
}
