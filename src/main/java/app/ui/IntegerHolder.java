package app.ui;

/**
 * Holds an integer value. 
 */
public final class IntegerHolder
{
	/**
	 * The held value.
	 */
	Integer value;
}
