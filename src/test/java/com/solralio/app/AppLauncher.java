package com.solralio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.solralio.app.data.tunnel.SolraLioService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app on Robolectric against the backend stand-in and prints the screen. Optional steps in the system
 * property "steps", separated by ';': "type:LABEL=TEXT" types into the field with that label or hint,
 * "tap:TEXT" taps the view showing that text (or an icon with that description), "back" presses Back, "wait:SECONDS" lets time pass. The screen is
 * printed after each step (a switch or choice as "(x) LABEL" when on); the VPN consent is granted and the
 * service commands the app sends are run.
 * Left out of the default test run; start it with
 * mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static ServiceController<SolraLioService> service;

    @Test
    public void launch() throws Exception {
        String baseUrl = new BackendServer().start();
        System.setProperty("solralio.api.base_url", baseUrl);
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(Duration.ofSeconds(1));
        print("start", activity);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.trim().split(":", 2);
            switch (parts[0]) {
                case "type": {
                    String[] field = parts[1].split("=", 2);
                    field(activity.getWindow().getDecorView(), field[0]).setText(field[1]);
                    break;
                }
                case "tap":
                    tap(activity.getWindow().getDecorView(), parts[1]);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    settle(Duration.ofSeconds(Long.parseLong(parts[1])));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step: " + step);
            }
            runServices(activity);
            settle(Duration.ofSeconds(1));
            print(step.trim(), activity);
        }
    }

    /**
     * Grants the VPN consent the app asked for, as the user would, then runs the commands the app sent to its service
     * (VPN start and stop) on one service instance, as Android does.
     */
    static void runServices(MainActivity activity) {
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        if (consent != null) {
            shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        }
        for (Intent command; (command = shadowOf(activity).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(SolraLioService.class, command).create();
            }
            service.withIntent(command).startCommand(0, 1);
        }
    }

    /** Runs the main looper while real and virtual time pass, so work on other threads can come back. */
    static void settle(Duration duration) throws InterruptedException {
        for (long waited = 0; waited < duration.toMillis(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(String title, MainActivity activity) {
        System.out.println("=== " + title + " ===");
        for (String line : screen(activity)) {
            System.out.println(line);
        }
    }

    /** The visible texts of the screen, in order; a field shows as [label: value]. */
    static List<String> screen(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            out.add("[" + ((EditText) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            out.add((((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + ((CompoundButton) view).getText());
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text field whose group shows the label (or whose hint is the label). */
    static EditText field(View view, String label) {
        if (view instanceof EditText && label.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof EditText && text(group).contains(label)) {
                    return (EditText) child;
                }
                EditText found = field(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Text inside a group node, for labels and hints. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = text(group.getChildAt(i));
                if (!child.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " ").append(child);
                }
            }
        }
        return text.toString();
    }

    /** Taps the nearest clickable view around the text. */
    static void tap(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalArgumentException("Nothing to tap at: " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()
                && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view.isShown() && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
