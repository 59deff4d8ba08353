package app.ui;

/**
 * Identifies one browser page whose requests the block-page code tracks: RequestDispatcher
 * groups its queued requests by it, BlockPageManager keeps each page's block-page id and url
 * under it. A key compares by identity (one object per page).
 */
public final class PageKey {
}
