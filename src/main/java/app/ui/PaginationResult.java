/*
 * The two outcomes of a paging step: a bound was reached, or paging finished.
 */
package app.ui;

public enum PaginationResult {
    BoundReached,
    Finished
}
