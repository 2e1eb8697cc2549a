package app.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.solralio.app.MainActivity;
import kotlin.Unit;

/** Copies a value to the clipboard: kind 0 the hotspot address, kind 1 the public id. */
public final class ActivityValueCallback implements T1.c_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityValueCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        String label = kind == 0 ? "Adresse du partage" : "Identifiant";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, (String) value));
        Toast.makeText(activity, label + " copié", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
