/*
 * Runs a photo filter screen: it loads the picture whose path arrives in the "inputpath" extra,
 * sized against the screen, and shows it in a GPU-rendered view. It also keeps an unfiltered copy
 * hidden in a separate ImageView. Twenty-five buttons each get a bordered 100×100 preview of one
 * filter type. Click, seek and touch behaviour lives in listener objects that receive this
 * activity and reach its package-visible fields and applyFilter. applyFilter swaps the active
 * filter and resets the intensity control. When a save path comes back through the ResultListener
 * callback, the path is returned to the caller and the screen closes.
 */
package com.bramerel.frames.array1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dual.forestphotoframes.jungleframes.R;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Implementing ResultListener lets whatever produces the saved file hand the path back through
 * onSavePathReady.
 */
public class Frame_Editor extends Activity implements ResultListener{
	/* Layout shown with an animation when the activity starts */
	private RelativeLayout selectPictureLayout;
	/* GPUImageView - hold the selected picture and render the output after applying the filter */
	GPUImageView filterView;
	/* Compare Image Button */
	private ImageView compareImage;
	/* Shows the original picture, hidden by default */
	ImageView applyFilterImage;
	/* Submit Button */
	private ImageView submitImage;
	/* Intensity  SeekBar */
	private SeekBar intensitySeekBar;
	/* Title text */
	private TextView titleText;
	/* Holds Bitmap after applying the filter of all thumbnail images */
	private Bitmap filteredBitmap;
	/* Holds the thumbnail image view of all filters */
	private Button filterButton1 , filterButton2, filterButton3 , filterButton4 , filterButton5 , filterButton6,
	filterButton7 , filterButton8 , filterButton9 , filterButton10 , filterButton11 , filterButton12, 
	filterButton13 , filterButton14 , filterButton15 , filterButton16 , filterButton17 , filterButton18 , 
	filterButton19 , filterButton20 , filterButton21, filterButton22, filterButton23 , filterButton24 , filterButton25 ;

	/**
	 * Picture loaded once in onCreate. The GPU view, the hidden original view and every filter
	 * preview are built from it.
	 */
	private Bitmap sourceBitmap;
	/* Holds the current active filter */	
	private GPUImageFilter currentFilter;
	
	/**
	 * Wraps the active filter. Package-visible so the intensity listener can reach it; applyFilter
	 * replaces it whenever the filter class changes.
	 */
	FilterAdjuster currentAdjuster;
	/**
	 * A single GPUImage instance is reused for all 25 previews. It is separate from filterView, so
	 * building previews does not change the filter on the main view.
	 */
	private GPUImage filterProcessor;
	/* Animation played when the picture layout is shown */
	private Animation borderAnimation;
	/* Holds the Screen width and Height */
	private Point screenSize;
	/**
	 * The order of setup matters. The window flags go before setContentView, the views are looked
	 * up before use, and the bitmap is loaded before the previews and listeners that depend on it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.frame_editor);

		selectPictureLayout = (RelativeLayout) findViewById(R.id.linselectpicture1);
		// The layout is hidden first and only made visible as its entry animation starts, so it
		// never shows unanimated.
		selectPictureLayout.setVisibility(View.INVISIBLE);// set invisible when creating the activity

		filterView = (GPUImageView) findViewById(R.id.filterclassview);
		submitImage = (ImageView) findViewById(R.id.btn_submit);
		intensitySeekBar = (SeekBar) findViewById(R.id.seekbar1);
		// Starts the intensity bar at 50, the same value applyFilter resets it to for each new
		// filter.
		intensitySeekBar.setProgress(50);
		titleText = (TextView) findViewById(R.id.editpictures);
		compareImage = (ImageView) findViewById(R.id.btn_comapre);
		applyFilterImage = (ImageView) findViewById(R.id.img_apply_filter);
		filterButton1 = (Button) findViewById(R.id.btn_editor_1);
		filterButton2 = (Button) findViewById(R.id.btn_editor_2);
		filterButton3 = (Button) findViewById(R.id.btn_editor_3);
		filterButton4 = (Button) findViewById(R.id.btn_editor_4);
		filterButton5 = (Button) findViewById(R.id.btn_editor_5);
		filterButton6 = (Button) findViewById(R.id.btn_editor_6);
		filterButton7 = (Button) findViewById(R.id.btn_editor_7);
		filterButton8 = (Button) findViewById(R.id.btn_editor_8);
		filterButton9 = (Button) findViewById(R.id.btn_editor_9);
		filterButton10 = (Button) findViewById(R.id.btn_editor_10);
		filterButton11 = (Button) findViewById(R.id.btn_editor_11);
		filterButton12 = (Button) findViewById(R.id.btn_editor_12);
		filterButton13 = (Button) findViewById(R.id.btn_editor_13);
		filterButton14 = (Button) findViewById(R.id.btn_editor_14);
		filterButton15 = (Button) findViewById(R.id.btn_editor_15);
		filterButton16 = (Button) findViewById(R.id.btn_editor_16);
		filterButton17 = (Button) findViewById(R.id.btn_editor_17);
		filterButton18 = (Button) findViewById(R.id.btn_editor_18);
		filterButton19 = (Button) findViewById(R.id.btn_editor_19);
		filterButton20 = (Button) findViewById(R.id.btn_editor_20);
		filterButton21 = (Button) findViewById(R.id.btn_editor_21);
		filterButton22 = (Button) findViewById(R.id.btn_editor_22);
		filterButton23 = (Button) findViewById(R.id.btn_editor_23);
		filterButton24 = (Button) findViewById(R.id.btn_editor_24);
		filterButton25 = (Button) findViewById(R.id.btn_editor_25);		

		// Loads the entry animation through AnimationUtils using this resource id.
		borderAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.white_border_8);	
		selectPictureLayout.setVisibility(View.VISIBLE);
		selectPictureLayout.startAnimation(borderAnimation);

		// The screen size in pixels is read for the current orientation and passed as the width
		// and height limits to the loader.
		screenSize = getScreenSize();
		String incomingPath = getIntent().getStringExtra("inputpath");
		// Loaded synchronously on the main thread. The steps below dereference the result, so they
		// assume the loader returns a bitmap.
		sourceBitmap = ImageLoader.loadBitmap(Frame_Editor.this, screenSize.x, screenSize.y, true, null, incomingPath);	
		/* Set the aspect ratio equal to the Bitmap Image */
		filterView.setRatio((float)sourceBitmap.getWidth() / sourceBitmap.getHeight());
		// The float cast keeps the fraction. A 1200×800 picture gives 1.5; integer division would
		// give 1 and distort the view.
		filterView.setImage(sourceBitmap);
		// The unfiltered picture sits in a second view. It stays invisible until another listener
		// shows it, which allows a before/after comparison.
		applyFilterImage.setImageBitmap(sourceBitmap);
		applyFilterImage.setVisibility(View.INVISIBLE);
		
		/* Generate a thumbnail preview for each filter */
		generateFilterThumbnails();
		
		// Each button gets its own listener class built with this activity. The preview order set
		// up in generateFilterThumbnails pairs button N with one filter type.
		filterButton1.setOnClickListener(new FilterButton1ClickListener(Frame_Editor.this));
		filterButton2.setOnClickListener(new FilterButton2ClickListener(Frame_Editor.this));
		filterButton3.setOnClickListener(new FilterButton3ClickListener(Frame_Editor.this));
		filterButton4.setOnClickListener(new FilterButton4ClickListener(Frame_Editor.this));
		filterButton5.setOnClickListener(new FilterButton5ClickListener(Frame_Editor.this));
		filterButton6.setOnClickListener(new FilterButton6ClickListener(Frame_Editor.this));
		filterButton7.setOnClickListener(new FilterButton7ClickListener(Frame_Editor.this));
		filterButton8.setOnClickListener(new FilterButton8ClickListener(Frame_Editor.this));
		filterButton9.setOnClickListener(new FilterButton9ClickListener(Frame_Editor.this));
		filterButton10.setOnClickListener(new FilterButton10ClickListener(Frame_Editor.this));
		filterButton11.setOnClickListener(new FilterButton11ClickListener(Frame_Editor.this));
		filterButton12.setOnClickListener(new FilterButton12ClickListener(Frame_Editor.this));
		filterButton13.setOnClickListener(new FilterButton13ClickListener(Frame_Editor.this));
		filterButton14.setOnClickListener(new FilterButton14ClickListener(Frame_Editor.this));
		filterButton15.setOnClickListener(new FilterButton15ClickListener(Frame_Editor.this));
		filterButton16.setOnClickListener(new FilterButton16ClickListener(Frame_Editor.this));
		filterButton17.setOnClickListener(new FilterButton17ClickListener(Frame_Editor.this));
		filterButton18.setOnClickListener(new FilterButton18ClickListener(Frame_Editor.this));
		filterButton19.setOnClickListener(new FilterButton19ClickListener(Frame_Editor.this));
		filterButton20.setOnClickListener(new FilterButton20ClickListener(Frame_Editor.this));
		filterButton21.setOnClickListener(new FilterButton21ClickListener(Frame_Editor.this));
		filterButton22.setOnClickListener(new FilterButton22ClickListener(Frame_Editor.this));
		filterButton23.setOnClickListener(new FilterButton23ClickListener(Frame_Editor.this));
		filterButton24.setOnClickListener(new FilterButton24ClickListener(Frame_Editor.this));
		filterButton25.setOnClickListener(new FilterButton25ClickListener(Frame_Editor.this));
		// The seek bar, submit button and compare button all share this activity as their state
		// holder. The compare control reacts to touch events rather than clicks.
		intensitySeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(Frame_Editor.this));
		submitImage.setOnClickListener(new SubmitClickListener(Frame_Editor.this));
		compareImage.setOnTouchListener(new CompareTouchListener(this));
	}	
	
	/**
	 * Only calls the superclass; nothing is refreshed on resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Apply the filter to the Image view and reset the intensity
	 * @param filter - A utility for altering the image with known effects 
	 */
	void applyFilter(final GPUImageFilter filter) {
		// The filter only changes the first time, or when the new filter is of a different class.
		// Clicking the button for the filter already shown does nothing, which keeps the user's
		// intensity setting. A non-null filter of the same class is ignored even if it is a new
		// instance.
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass()))) {
			currentFilter = filter;
			filterView.setFilter(currentFilter);
			// A fresh adjuster is built for the new filter. The seek bar is hidden with GONE,
			// which frees its layout space, when the adjuster reports the filter has nothing to
			// adjust.
			currentAdjuster = new FilterAdjuster(currentFilter);
			intensitySeekBar.setVisibility(currentAdjuster.canAdjust() ? View.VISIBLE : View.GONE);
			// The bar is reset to 50 and that value is pushed into the filter at once. This keeps
			// the displayed position and the applied intensity in step, since a value left over
			// from the previous filter would otherwise show.
			intensitySeekBar.setProgress(50);
			currentAdjuster.adjust(intensitySeekBar.getProgress());
			// Forces the GPU view to draw again with the new filter and intensity.
			filterView.requestRender();
		}
	}

	/**
	 * Bitmap is initially a Raw Image,Create a Thumbnail Bitmap,Add a border 
	 * for making it visible as a Thumbnail <p>
	 * <b>Note:</b>generateFilterThumbnails() is called to generate a thumbnail for each filter
	 */
	@SuppressLint("NewApi")
	public void generateFilterThumbnails(){

		// Crops and scales the source to a 100×100 square. All 25 previews are rendered from this
		// one small bitmap instead of the full-size picture.
		Bitmap bitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
		filterProcessor = new GPUImage(getApplicationContext());

		// Every block repeats the same steps: set the filter on the shared processor, render the
		// 100×100 thumbnail through it, add a 3-pixel white border (giving 106×106), then set the
		// result as the button background. setFilter has to come before
		// getBitmapWithFilterApplied, or the previous filter is rendered again.
		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.SEPIA));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		// setBackground exists only from Jelly Bean (API 16). Older versions use
		// setBackgroundDrawable, and the NewApi suppression on the method covers this branch.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton1.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton1.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this, FilterType.HUE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton2.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton2.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.PIXELATION));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton3.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton3.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.GRAYSCALE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton4.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton4.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.GAMMA));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton5.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton5.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.POSTERIZE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton6.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton6.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.EMBOSS));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton7.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton7.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.HIGHLIGHT_SHADOW));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton8.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton8.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.RGB));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton9.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton9.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.MONOCHROME));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton10.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton10.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.WHITE_BALANCE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton11.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton11.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.VIGNETTE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton12.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton12.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.TONE_CURVE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton13.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton13.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.LOOKUP_AMATORKA));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton14.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton14.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.GAUSSIAN_BLUR));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton15.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton15.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.DILATION));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton16.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton16.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.KUWAHARA));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton17.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton17.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.RGB_DILATION));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton18.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton18.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.TOON));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton19.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton19.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.BULGE_DISTORTION));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton20.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton20.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.EXPOSURE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton21.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton21.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.SWIRL));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton22.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton22.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.FALSE_COLOR));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton23.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton23.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.COLOR_BALANCE));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton24.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton24.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}

		// Last preview. After the method returns, filteredBitmap still refers to this bordered
		// LEVELS_FILTER_MIN thumbnail.
		filterProcessor.setFilter(FilterFactory.createFilter(this,FilterType.LEVELS_FILTER_MIN));
		filteredBitmap = filterProcessor.getBitmapWithFilterApplied(bitmap);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			filterButton25.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
		}
		else{
			filterButton25.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
		}
	}

	/**
	 * Add a border to the Bitmap <p>
	 * <b>Note:</b>addBorder() is called from generateFilterThumbnails()
	 */
	private Bitmap addBorder(Bitmap bmp, int borderSize, int color) {

		// The new bitmap is larger by the border on both sides and keeps the source's pixel
		// config. A 100×100 source with border 3 becomes 106×106.
		Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize
				* 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		// Fills the whole canvas with the border colour first. The picture drawn next covers
		// everything except a ring borderSize pixels wide.
		canvas.drawColor(color);
		// Draws the source at offset (borderSize, borderSize); with border 3 it fills (3,3) to
		// (103,103). The source bitmap is left untouched, and a new bitmap is returned.
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bmpWithBorder;
	}

	/**
	 * Get size of the Screen <p>
	 * <b>Note:</b>getScreenSize() is called to get the Screen size
	 */
	private Point getScreenSize() {
		// DisplayMetrics gives pixel sizes for the current orientation, so width and height swap
		// when the device rotates.
		DisplayMetrics metrics = getResources().getDisplayMetrics();      
		return new Point(metrics.widthPixels, metrics.heightPixels);    
	}

	/**
	 * Called back once the edited picture has a save path. The path goes back to whichever
	 * activity started this one for a result.
	 */
	@Override
	public void onSavePathReady(String path) {
		// The caller reads the path from the "savepath" extra. That key must match on both sides.
		Intent resultIntent = new Intent();
		resultIntent.putExtra("savepath", path);
		setResult(Activity.RESULT_OK, resultIntent);
		// Closing right after setResult delivers RESULT_OK and the intent to the calling activity.
		finish();
	}
}
