package app.ui

/** Unboxes a numeric value to an [Int]. */
object IntValueMapper : (Any) -> Int {
  /**
   * Non-numbers throw ClassCastException; fractions truncate, e.g. 2.9 gives 2.
   */
  public override fun invoke(element: Any): Int = (element as Number).toInt()
}
