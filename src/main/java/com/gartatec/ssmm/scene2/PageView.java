/*
 * Scrolls a row of equal-width pages horizontally and snaps to page boundaries. The caller runs
 * setPageLayout and setPadding, then layoutPages, which reads those values, creates the two
 * detectors that b_ feeds and calls placeItem once per slot. Values passed to a(event, x) are
 * added straight to scrollX. When b_ gets an event whose g() is true, it picks a page boundary and
 * hands it to ScrollAnimation, which eases scrollX there over 0.3 seconds. Both paths update
 * pageIndicator while pagingEnabled is true. That field is not assigned in this class, so it must
 * be set before scrolling.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.d.c.a_2;

public abstract class PageView extends a_2 implements org.anddev.andengine.d.c.b.b_2,
		org.anddev.andengine.f.a.b.b.a, org.anddev.andengine.f.a.b.c.a {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int MinOffsetX = 3;

	public final class PageIndicator extends org.anddev.andengine.d.a_2 {
		private int dotGap = 10;
		private int dotSize = 10;
		public int totalWidth = 0;

		/**
		 * 创建小圆点的精灵
		 */
		public final void createDots() {
			int x = 0;
			for (int i = 0; i < pageCount; i++) {
				// Dots sit 20 units apart (size 10 plus gap 10). With 4 pages, x runs 0, 20, 40,
				// 60 and totalWidth ends as 60, the left edge of the last dot; it is 0 when
				// pageCount is 0 or 1.
				x = i * (dotSize + dotGap);
				org.anddev.andengine.d.e.a dotSprite = new org.anddev.andengine.d.e.a(x, 0, dotSize,
						dotSize, GameResources.getInstance().dotTexture.o());
				dotSprite.c(0);
				b(dotSprite);
			}
			totalWidth = x;
		}

		/**
		 * 选择某个索引位置的小圆点
		 */
		public final void selectDot(int index) {
			// An index at or beyond pageCount changes nothing. A negative index passes the check
			// and sets every dot to c(0) and c(1.0f).
			if (index < pageCount) {
				for (int i = 0; i < pageCount; i++) {
					org.anddev.andengine.d.e.a dotSprite = (org.anddev.andengine.d.e.a) b(i);
					if (i == index) {
						dotSprite.c(1);
						dotSprite.c(1.5f);
					} else {
						dotSprite.c(0);
						dotSprite.c(1.0f);
					}

				}
			}
		}

	}

	private final class ScrollAnimation implements org.anddev.andengine.c.b.a_2 {

		private final float speed = 5f;
		private float targetX = 0;
		private float velocity = 0;
		private float distance = 0;
		private float startX = 0;

		private float duration = 0;
		protected final org.anddev.andengine.g.a.a.c easing = org.anddev.andengine.g.a.a.a.a();

		private float elapsed = 0;
		private boolean running = false;

		// 开始滚动动画
		public final void startScroll(float fromX, float toX) {
			targetX = toX;
			distance = toX - fromX;
			startX = fromX;
			duration = 0.3f;
			elapsed = 0;
			running = true;

			if (scrollX > targetX) {
				velocity = -speed;
			} else {
				velocity = speed;
			}

		}

		@Override
		public final void a(float pSecondsElapsed) {

			// elapsed is added after the position is computed, so the first update uses elapsed 0.
			// The last eased step may stop short of targetX, and the branch below closes the
			// remaining gap.
			if (elapsed < duration) {
				float progress = easing.a(elapsed, duration);
				scrollX = progress * distance + startX;
				elapsed += pSecondsElapsed;
			} else {
				// running makes gestureHelper.a(true) happen once per scroll, on the first update
				// past the duration.
				if (running) {
					running = false;
					gestureHelper.a(true);
				}

				// After easing, scrollX steps 5 units toward targetX without passing it: from -790
				// toward -800 it goes -795, then -800, and stays there.
				if (velocity < 0) {
					scrollX = (scrollX + velocity) < targetX ? targetX
							: scrollX + velocity;
				} else {
					scrollX = (scrollX + velocity) > targetX ? targetX
							: scrollX + velocity;

				}
			}
			PageView.this.a(scrollX, 0);
			// The index comes from targetX, not the current scrollX: a target of -1600 with
			// 800-wide pages gives 2 for the whole animation.
			currentPageIndex = (int) Math.floor(Math.abs(targetX) / pageWidth);
			if (pagingEnabled)
				pageIndicator.selectDot(currentPageIndex);

		}

		public final void reset() {
			targetX = 0;
		}

	}

	protected int currentPage = -1;

	// ===========================================================
	// Fields
	// ===========================================================
	private int rows = 1;
	private int columns = 1;
	private int pageCount = 1;
	private float startOffset = 0; // The width of the first page.

	protected float itemSize = 0;

	private float scrollX = 0; // The current scroll value.
	private float touchDownX = -1; // the X-coordinate of the touch-down
	private float touchX = -1; // the X-coordinate of the touch
	private final float snapThreshold = 50.0f;
	private float minScroll = 0;
	private float maxScroll = 0;

	private float paddingLeft = 0;
	private float paddingRight = 0;
	private float paddingTop = 0;
	private float paddingBottom = 0;
	private float marginX = 10;
	private float marginY = 10;

	private float pageWidth = GameConfig.screenWidth;
	private float pageHeight = GameConfig.screenHeight;

	protected boolean pagingEnabled = false;

	private int currentPageIndex = 1;

	protected PageIndicator pageIndicator;

	/**
	 * 设置页码数目
	 */
	public final void setPageLayout(int count, float itemSize) {
		this.pageCount = count;
		this.startOffset = pageWidth;
		// Scrolling runs from the last page at -(count-1) page widths up to 0, the first page; four
		// pages of 800 give -2400 to 0.
		this.minScroll = -(count - 1) * pageWidth;
		this.maxScroll = 0;
		// rows and columns are fixed at 1 and 3 whatever is passed, so layoutPages calls placeItem
		// 3 * count times.
		this.rows = 1;
		this.columns = 3;

		this.itemSize = itemSize;
	}

	/**
	 * 设置叶面内元素的填充内边距
	 */
	public final void setPadding() {
		this.paddingLeft = 0;
		this.paddingRight = 0;
		this.paddingTop = 75;
		this.paddingBottom = 75;
	}

	public PageView(org.anddev.andengine.c.a.a_2 camera) {
		this(camera.e(), camera.f());
	    A = camera;
	    pagingEnabled = true;
	}

	/**
	 * 启用分页
	 */
	private PageView(float cameraWidth, float cameraHeight) { 
		A = null;
		pageWidth = cameraWidth;
		pageHeight = cameraHeight;
		pagingEnabled = true;

		// Only scrollAnimation is made here; touchDetector and gestureHelper exist only after
		// layoutPages, so b_ must not run before it.
		scrollAnimation = new ScrollAnimation();
	};

	public final void layoutPages() {
		touchDetector = new org.anddev.andengine.f.a.b.d(this);
		gestureHelper = new org.anddev.andengine.f.a.b.b(this);
		gestureHelper.a();
		super.a((org.anddev.andengine.d.c.b.b_2) this);

		q();
		r();
		super.a(false);

		// For an 800 by 480 page with setPadding's values and 10 margins, availableWidth 780 gives
		// columnSpacing 260 and availableHeight 310 gives rowSpacing 310.
		float availableWidth = pageWidth - paddingLeft - paddingRight
				- (marginX * 2); // width for one page
		float availableHeight = pageHeight - paddingTop - paddingBottom
				- (marginY * 2);
		float columnSpacing = availableWidth / (float) columns;
		float rowSpacing = availableHeight / (float) rows;

		int index = 0;
		for (int page = 0; page < pageCount; page++) {
			// Items are centred in their slots: with itemSize 200, page 0 columns land at 40, 300
			// and 560, each later page adds 800, and y is 75 + 10 + 55 = 140.
			float localPageX = pageWidth * page + paddingLeft + marginX
					+ (columnSpacing - itemSize) / 2;
			float localPageY = paddingTop + marginY
					+ (rowSpacing - itemSize) / 2;

			for (int row = 0; row < rows; row++)
				for (int column = 0; column < columns; column++) {
					placeItem(index++, localPageX + column * columnSpacing,
							localPageY + row * rowSpacing);
				}
		}
	}

	private ScrollAnimation scrollAnimation;
	private org.anddev.andengine.f.a.b.d touchDetector;
	private org.anddev.andengine.f.a.b.b gestureHelper;

	/**
	 * 通过此方法定制每个关卡控件的布局
	 */
	abstract protected void placeItem(int index, float posX, float posY);

	@Override
	public final boolean b_(org.anddev.andengine.f.a.a_2 event) {
		touchDetector.c(event);
		gestureHelper.c(event);

		if (event.f()) {
			touchDownX = event.b();
			b(scrollAnimation);
			scrollAnimation.reset();
		} else if (event.g()) {
			touchX = event.b();
			// 当前位置和前一个分页位置分割点的偏移值
			float offsetScrollX = -this.scrollX % pageWidth;
			// 移动距离过小时不滚动分页
			if (!(Math.abs(touchX - touchDownX) < MinOffsetX)) {
				// 找到和当前位置相邻的分页位置,使滚动后不会错切分页
				float newScrollX;
				// offsetScrollX is how far scrollX lies past the last whole page, within [0,
				// pageWidth) while scrollX is 0 or below. At 50 or more, a smaller release x
				// floors to the further page and otherwise ceils: with pageWidth 800 and scrollX
				// -900, the offset of 100 gives -1600 or -800. Below 50 the two choices are
				// swapped.
				if (offsetScrollX >= snapThreshold) {
					if (!(event.b() > touchDownX))
						newScrollX = (float) Math.floor(scrollX / pageWidth)
								* pageWidth;
					else
						newScrollX = (float) Math.ceil((scrollX / pageWidth))
								* pageWidth;
				} else {
					if (event.b() > touchDownX)
						newScrollX = (float) Math.floor(scrollX / pageWidth)
								* pageWidth;
					else
						newScrollX = (float) Math.ceil((scrollX / pageWidth))
								* pageWidth;
				}

				// The chosen boundary is clamped to [minScroll, 0], so the first and last pages
				// cannot be passed.
				if (newScrollX < minScroll)
					newScrollX = minScroll;
				else if (newScrollX > maxScroll)
					newScrollX = maxScroll;

				scrollAnimation.startScroll(scrollX, newScrollX);
				a(scrollAnimation);

				touchDownX = 0f;
				touchX = 0f;
			}
		}
		return true;
	}

	@Override
	public final void a(org.anddev.andengine.f.a.a_2 event, float touchAreaLocalX) {

		// The clamp is checked before adding. An out-of-range scrollX is pulled back to its bound
		// and this call's value is dropped. An in-range scrollX takes the value even across a
		// bound: -2400 with -10 becomes -2410 and returns to -2400 on the next call.
		if (scrollX < minScroll)
			scrollX = minScroll;
		else if (scrollX > maxScroll)
			scrollX = maxScroll;
		else
			scrollX += touchAreaLocalX;

		a(scrollX, 0);

		// The index is floor(|scrollX| / pageWidth): -1250 with 800-wide pages gives 1.
		currentPageIndex = (int) Math.floor(Math.abs(scrollX) / pageWidth);
		if (pagingEnabled)
			pageIndicator.selectDot(currentPageIndex);

		if (event.h())
			gestureHelper.a(false);

	}

	/**
	 * 重置分页滚到最开始的位置,并选中第一个分页点
	 */
	public final void resetScroll() {
		currentPageIndex = 0;
		scrollX = -currentPageIndex * pageWidth;
		a(scrollX, 0);
		if (pagingEnabled)
			pageIndicator.selectDot(currentPageIndex);
	}

	/**
	 * Adds an element to the pages: attached to this scene, so it scrolls with them
	 */
	public final void addItem(org.anddev.andengine.d.b_2 item) {
		b(item);
	}

	/**
	 * Makes an element shown elsewhere (on the HUD) touchable on this scene; it does not scroll
	 */
	public final void addFixedItem(org.anddev.andengine.d.c.b.c item) {
		d(item);
	}

}
