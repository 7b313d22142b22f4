/*
 * GL surface view that shows a panorama whose view angles (yaw, pitch, fov) live on the renderer.
 * One-finger drags, a scale gesture detector, the gyroscope and a decaying inertia step all change
 * those angles. Each change is clamped per projection, reported to an optional listener as a
 * CameraState, and may schedule a debounced task on a background handler thread. loadVisibleTile
 * crops the visible region of the full image from the loader and gives it to the renderer as a
 * tile texture. The loader thread is quit on detach and rebuilt on reattach, and gyro listening
 * follows onResume and onPause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.ViewParent;

import java.util.Objects;

public final class PanoramaView extends GLSurfaceView implements SensorEventListener {

	public final ProjectionType projection;
	public final boolean gyroEnabled;
	public final PanoramaRenderer renderer;

	/**
	 * Previous pointer position; each move applies the delta from here and then overwrites it.
	 */
	public float lastTouchX, lastTouchY;
	public int pointerCount;

	public HandlerThread loaderThread;
	public Handler loaderHandler;
	/**
	 * Set when the loader thread was quit on detach, so the next attach must build a new thread
	 * and handler.
	 */
	private boolean loaderStopped;

	/**
	 * True while loadVisibleTile runs; scheduleImageLoad does nothing during that time.
	 */
	public boolean pendingUpdate;
	/**
	 * Angles at the last tile load. MAX_VALUE makes the first scheduleImageLoad pass its change
	 * thresholds, because the difference is huge.
	 */
	public float lastYaw = Float.MAX_VALUE;
	public float lastPitch = Float.MAX_VALUE;
	public float lastFov = Float.MAX_VALUE;

	public final Sensor rotationSensor;
	public final float density;

	public final ScaleGestureDetector scaleDetector;
	/**
	 * Start point and time of the gesture, used for the 20 px drag threshold and the 250 ms tap
	 * test.
	 */
	public float downX, downY;
	public long downTime;

	public boolean dragStarted;
	/**
	 * verticalDrag decides whether moves rotate the view and whether release triggers the settle
	 * task and the load.
	 */
	public boolean verticalDrag;
	public ImageLoader imageLoader;
	public Function1<? super CameraState, Unit> onCameraChangedListener;
	public Function0<Unit> onTapListener;

	/**
	 * One shared task instance, so removeCallbacks can cancel a pending load before a new one is
	 * posted.
	 */
	public final RendererTask updateRunnable = new RendererTask(this, 1);

	public final SensorManager sensorManager;

	public static final int DEFAULT_FLAGS;
	public boolean disabled;

	/**
	 * Drag velocity in degrees per ms times 10, later decayed by applyInertia.
	 */
	public float velocityX, velocityY;
	public long lastMoveTime;

	public PanoramaView(
			Context context,
			ProjectionType projection,
			boolean gyroEnabled
	) {
		super(context);

		this.projection = projection;
		this.gyroEnabled = gyroEnabled;

		this.renderer = new PanoramaRenderer(projection);

		this.loaderThread = new HandlerThread("PanoramaDetailLoader");
		this.loaderThread.start();
		this.loaderHandler = new Handler(this.loaderThread.getLooper());

		this.density = context.getResources().getDisplayMetrics().density;

		Object sensorService = context.getSystemService("sensor");
		sensorManager = (SensorManager) sensorService;

		// Stays null on devices without a gyroscope; onResume checks for that before registering.
		this.rotationSensor = sensorManager.getDefaultSensor(
				Sensor.TYPE_GYROSCOPE
		);

		this.scaleDetector = new ScaleGestureDetector(
				context,
				new ZoomScaleListener(this)
		);

		// The GLES 2 context version must be set before setRenderer.
		this.setEGLContextClientVersion(2);
		this.setRenderer(renderer);
		this.setRenderMode(RENDERMODE_CONTINUOUSLY);

		renderer.frameListener = new ThunkInvoker(0, this);

		Objects.toString(projection);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// The old looper was quit on detach, so posts would not run; a fresh thread and handler
		// are created.
		if (loaderStopped) {
			loaderThread = new HandlerThread("PanoramaDetailLoader");
			loaderThread.start();
			loaderHandler = new Handler(loaderThread.getLooper());
			loaderStopped = false;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		loaderThread.quitSafely();
		loaderStopped = true;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (gyroEnabled && rotationSensor != null) {
			// Rate 1 is SensorManager.SENSOR_DELAY_GAME.
			sensorManager.registerListener(this, rotationSensor, 1);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (gyroEnabled) {
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees every event first, so isInProgress is current when MOVE checks
		// it.
		scaleDetector.onTouchEvent(event);

		switch (event.getActionMasked()) {

			case MotionEvent.ACTION_DOWN:
				lastTouchX = event.getX();
				lastTouchY = event.getY();
				downX = event.getX();
				downY = event.getY();
				downTime = System.currentTimeMillis();
				pointerCount = 1;
				dragStarted = false;
				verticalDrag = false;

				velocityX = 0f;
				velocityY = 0f;
				lastMoveTime = System.nanoTime();
				break;

			// A second finger claims the gesture at once and blocks parent interception. With
			// pointerCount above 1, MOVE no longer rotates, leaving only scaling.
			case MotionEvent.ACTION_POINTER_DOWN:
				pointerCount = event.getPointerCount();
				dragStarted = true;
				verticalDrag = true;

				ViewParent parent = getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
				break;

			case MotionEvent.ACTION_MOVE: {
				// The first move past 20 px (|dx|+|dy|) decides who owns the gesture. For example,
				// dx 15 and dy 10 give 25, and since 10 > 9 the drag is kept here. For dx 100 and
				// dy 10, dy is not above 60 and dx is not below 80, so the parent may take it.
				if (!dragStarted && pointerCount == 1) {
					float dx = Math.abs(event.getX() - downX);
					float dy = Math.abs(event.getY() - downY);
					float dist = dx + dy;

					if (dist > 20f) {
						dragStarted = true;

						boolean vertical =
								(dy > dx * 0.6f) || dx < 80f;

						verticalDrag = vertical;

						if (vertical) {
							ViewParent p = getParent();
							if (p != null) {
								p.requestDisallowInterceptTouchEvent(true);
							}
						}
					}
				}

				if (verticalDrag) {
					if (pointerCount == 1
							&& !scaleDetector.isInProgress()) {

						float dx, dy;
						dx = event.getX() - lastTouchX;
						dy = event.getY() - lastTouchY;

						float maxFov = 90f;
						float endFov = maxFov;

						float fov = renderer.fov;
						float k = 0.13f;
						// Sensitivity shrinks as fov narrows. For fov 60 and density 2.75:
						// 60/90*0.13 = 0.0867, divided by 2.75 gives 0.0315 degrees per px, so a
						// 100 px drag turns about 3.2 degrees.
						float baseSensitivity =
								(fov / maxFov) * k;

						float d = density;
						// Densities below 1 count as 1, so sensitivity is never raised above the
						// base value.
						float densityFactor =
								(d < 1f) ? 1f : d;

						float sensitivity =
								baseSensitivity / densityFactor;

						float deltaYaw = dx * sensitivity;
						float deltaPitch = dy * sensitivity;

						renderer.yaw += deltaYaw;
						clampYaw();

						int variant =
								projection.ordinal();

						// Ordinal 0 allows pitch ±90 and ordinal 1 allows ±45; any other ordinal
						// goes to throwIllegalState.
						if (variant != 0) {
							if (variant != 1) {
								Throwers.throwIllegalState();
								return false;
							}

							endFov = 45.0F;
						}

						renderer.pitch = ComposeStateFactory.clamp(
								renderer.pitch + deltaPitch,
								-endFov,
								endFov
						);

						long now = System.nanoTime();
						// Elapsed time comes from nanoTime and is floored at 1 ms. For example, 2
						// degrees over 16 ms gives velocityX = 2/16*10 = 1.25.
						float dtMs = (now - lastMoveTime) / 1_000_000f;
						if (dtMs < 1f) {
							dtMs = 1f;
						}

						float velocityGain = 10f;

						velocityX = (deltaYaw / dtMs) * velocityGain;
						velocityY = (deltaPitch / dtMs) * velocityGain;

						lastMoveTime = now;

						notifyCameraChanged();
					}
				}

				// Updated on every move, even when not rotating, so the first rotating move does
				// not jump.
				lastTouchX = event.getX();
				lastTouchY = event.getY();
				return true;
			}

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				pointerCount = 0;

				ViewParent p = getParent();
				if (p != null) {
					p.requestDisallowInterceptTouchEvent(false);
				}

				// Only ACTION_UP within 250 ms with no drag counts as a tap; because a second
				// finger sets dragStarted, multi-touch is never a tap.
				boolean isTap =
						event.getActionMasked() == MotionEvent.ACTION_UP
								&& !dragStarted
								&& (System.currentTimeMillis() - downTime < 250L);

				if (isTap) {
					Function0<Unit> tapCallback = this.onTapListener;
					if (tapCallback != null) {
						tapCallback.invoke();
					}
				}

				if (verticalDrag) {
					// queueEvent runs the task on the GL thread.
					queueEvent(new RendererTask(this, 0));
					scheduleImageLoad();
				}

				dragStarted = false;
				verticalDrag = false;
				break;
		}

		return true;
	}

	public void notifyCameraChanged() {
		Function1<? super CameraState, Unit> callback =
				this.onCameraChangedListener;

		if (callback != null) {
			// Horizontal fov is 2*atan(tan(fov/2)*aspect). For fov 60 and aspect 0.5: tan 30 =
			// 0.577, times 0.5 = 0.289, atan gives 16.1, so 32.2 degrees.
			float aspect = (float) renderer.viewWidth / (float) renderer.viewHeight;
			CameraState state = new CameraState(
					renderer.yaw,
					renderer.pitch,
					renderer.fov,
					(float) (Math.toDegrees(Math.atan(Math.tan(Math.toRadians((double) renderer.fov / 2.0D)) * aspect)) * 2.0D),
					renderer.range,
					projection
			);
			callback.invoke(state);
		}
	}

	public final void clampYaw() {
		ProjectionType proj = projection;
		// SPHERE and ranges of 360 or more leave yaw unbounded. Otherwise yaw stays within
		// ±(range/2 − fov/2). For range 180 and fov 60 that is ±60. When fov exceeds range, the
		// floor of 0 pins yaw at 0.
		if (proj == ProjectionType.SPHERE) {
			return;
		}
		if (renderer.range >= 360.0F) {
			return;
		}
		float aspect = renderer.fov;
		float limit = renderer.range / 2.0F - aspect / 2.0F;
		float clamped = limit < 0.0F ? 0.0F : limit;
		renderer.yaw = ComposeStateFactory.clamp(renderer.yaw, -clamped, clamped);
		return;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		// The gyro is ignored while a finger is down, so touch takes precedence.
		if (!gyroEnabled || pointerCount > 0) {
			return;
		}

		// Type 4 is Sensor.TYPE_GYROSCOPE.
		if (event.sensor.getType() != 4) {
			return;
		}

		// Angular speeds in rad/s about the device x and y axes; they are swapped and negated per
		// display rotation so they follow the screen axes.
		float dx = event.values[0];
		float dy = event.values[1];

		Display display = this.getDisplay();
		int rotation = display != null
				? display.getRotation()
				: Surface.ROTATION_0;

		float mappedX;
		float mappedY;

		switch (rotation) {
			case Surface.ROTATION_90:
				mappedX = dx;
				mappedY = -dy;
				break;

			case Surface.ROTATION_180:
				mappedX = -dy;
				mappedY = -dx;
				break;

			case Surface.ROTATION_270:
				mappedX = -dx;
				mappedY = dy;
				break;
			case Surface.ROTATION_0:
			default:
				mappedX = dy;
				mappedY = dx;
		}

		// Radians are converted to degrees and scaled, so 1 rad/s in one event turns 57.3*0.016 ≈
		// 0.92 degrees.
		float sensitivity = 0.016F;
		float deltaYaw = (float) Math.toDegrees(mappedX) * sensitivity;
		float deltaPitch = (float) Math.toDegrees(mappedY) * sensitivity;

		renderer.yaw += deltaYaw;
		clampYaw();

		float pitchLimit;
		int variant = projection.ordinal();

		if (variant != 0) {
			if (variant != 1) {
				Throwers.throwIllegalState();
				return;
			}

			pitchLimit = 45.0F;
		} else {
			pitchLimit = 90.0F;
		}

		renderer.pitch = ComposeStateFactory.clamp(
				renderer.pitch + deltaPitch,
				-pitchLimit,
				pitchLimit
		);

		scheduleImageLoad();
		notifyCameraChanged();
	}

	public void setImageLoader(ImageLoader loader) {
		if (disabled) {
			return;
		}

		Reflection.getOrCreateKotlinClass(loader.getClass()).reset();

		// Work is posted to the loader thread; a disabled view ignores the call.
		ImageLoadTask task = new ImageLoadTask(this, loader, 2);
		loaderHandler.post(task);
	}

	public final Function1<? super CameraState, Unit> getOnCameraChangedListener() {
		return onCameraChangedListener;
	}

	public final void setOnCameraChangedListener(Function1<? super CameraState, Unit> listener) {
		this.onCameraChangedListener = listener;
	}

	public final Function0<Unit> getOnTapListener() {
		return onTapListener;
	}

	public final void setOnTapListener(Function0<Unit> listener) {
		this.onTapListener = listener;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * Debounce: nothing is scheduled while disabled, while a load runs, or while yaw and pitch
	 * moved under 3 degrees and fov under 2 since the last load. Otherwise any pending task is
	 * cancelled and reposted 150 ms out, so a burst of changes yields one load.
	 */
	public void scheduleImageLoad() {
		if (disabled) {
			return;
		}

		if (pendingUpdate) {
			return;
		}

		float yawDelta = Math.abs(renderer.yaw - lastYaw);
		float pitchDelta = Math.abs(renderer.pitch - lastPitch);
		float fovDelta = Math.abs(renderer.fov - lastFov);

		if (yawDelta < 3f
				&& pitchDelta < 3f
				&& fovDelta < 2f) {
			return;
		}

		loaderHandler.removeCallbacks(updateRunnable);
		loaderHandler.postDelayed(updateRunnable, 150L);
	}

	/**
	 * Maps the view to a normalized u/v window of the source image. On a sphere u = ((270 − yaw)
	 * mod 360)/360, so yaw 0 gives 0.75. On a cylinder u = 0.5 − yaw/range, so range 180 and yaw
	 * 30 give 0.333.
	 */
	public void loadVisibleTile() {

		ImageLoader loader = this.imageLoader;

		if (loader == null) {
			return;
		}

		pendingUpdate = true;

		float aspect =
				(float) renderer.viewWidth / renderer.viewHeight;

		float totalRange =
				(renderer.projection == ProjectionType.CYLINDER)
						? renderer.range
						: 360f;

		float centerU;

		if (renderer.projection == ProjectionType.CYLINDER) {

			centerU =
					0.5f - renderer.yaw / totalRange;

			// u is wrapped into [0,1) only for a full 360-degree cylinder; partial ranges keep the
			// raw value.
			if (!(totalRange < 360f)) {
				// full circle: wrap into [0, 1)
				centerU = (centerU % 1f + 1f) % 1f;
			}

		} else {

			centerU =
					((270f - renderer.yaw) % 360f + 360f) % 360f / 360f;
		}

		// The ratio carries a 1.3 margin. For fov 60 over 360, halfU = 0.217, so the window spans
		// about 0.43 of the width.
		float halfU =
				renderer.fov / totalRange * 1.3f;

		float pitchMax = 90f;

		// Pitch 90 maps to v 0, pitch 0 to 0.5, and pitch −90 to 1.
		float centerV =
				(pitchMax - renderer.pitch)
						/ (pitchMax * 2f);

		float halfV =
				renderer.fov / aspect / 180f * 1.3f;

		// Bounds are clamped to [0,1], so near the seam the window is cut off rather than wrapped.
		float left =
				ComposeStateFactory.clamp(centerU - halfU, 0f, 1f);

		float right =
				ComposeStateFactory.clamp(centerU + halfU, 0f, 1f);

		float top =
				ComposeStateFactory.clamp(centerV - halfV, 0f, 1f);

		float bottom =
				ComposeStateFactory.clamp(centerV + halfV, 0f, 1f);

		// Normalized bounds become pixel coordinates in the loader's image, truncated toward zero.
		int rx =
				(int) (loader.getWidth() * left);

		int ry =
				(int) (loader.getHeight() * top);

		int rx2 =
				(int) (loader.getWidth() * right);

		int ry2 =
				(int) (loader.getHeight() * bottom);

		Bitmap detail =
				loader.load(rx, ry, rx2, ry2);

		// A null bitmap keeps the old tile; the angles are still recorded below, so small later
		// moves do not retry.
		if (detail != null) {

			renderer.tile =
					new TileTexture(
							detail,
							left,
							top,
							right,
							bottom
					);

			requestRender();
		}

		lastYaw = renderer.yaw;
		lastPitch = renderer.pitch;
		lastFov = renderer.fov;

		pendingUpdate = false;
	}

	/**
	 * Each step multiplies velocity by 0.92, adds it to yaw and pitch with the drag clamps, posts
	 * a task, and schedules another task 16 ms later while either speed is above 0.01. From 1.25
	 * that takes about 58 steps, since 1.25*0.92^58 < 0.01.
	 */
	public void applyInertia() {

		boolean stop =
				Math.abs(velocityX) < 0.01f &&
						Math.abs(velocityY) < 0.01f;

		// The stop test uses the speeds from before this step's decay.
		if (stop) {
			post(new RendererTask(this, 3));
			return;
		}

		float decay = 0.92f;

		velocityX *= decay;
		velocityY *= decay;

		renderer.yaw += velocityX;
		clampYaw();

		float max;

		switch (projection.ordinal()) {
			case 0:
				max = 90f;
				break;

			case 1:
				max = 45f;
				break;

			default:
				Throwers.throwIllegalState();
				return;
		}

		renderer.pitch = ComposeStateFactory.clamp(
				renderer.pitch + velocityY,
				-max,
				max
		);

		post(new RendererTask(this, 4));

		if (Math.abs(velocityX) > 0.01f ||
				Math.abs(velocityY) > 0.01f) {

			postDelayed(new RendererTask(this, 5), 16L);
		}
	}

	static {
		DEFAULT_FLAGS = 0;
	}
}
