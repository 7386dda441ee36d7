package com.bramerel.frames.array1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app with Robolectric as its host, as `mvn -B test -Dtest=Launch`: Frame_Main from the
 * launcher intent, its window written to target/frame_main.png; with -Dinputpath=FILE also
 * Frame_Editor on that picture, written to target/frame_editor.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws IOException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		write(Robolectric.buildActivity(Frame_Main.class, launcher).setup().get(), "frame_main.png");
		String path = System.getProperty("inputpath");
		if (path != null) {
			Intent edit = new Intent(app, Frame_Editor.class).putExtra("inputpath", path);
			write(Robolectric.buildActivity(Frame_Editor.class, edit).setup().get(), "frame_editor.png");
		}
	}

	private static void write(Activity activity, String name) throws IOException {
		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/" + name)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/" + name);
	}
}
