/*
 * Declares one operation that compares two Object arrays and returns a boolean.
 */
package test0;

public interface Sequence  {

    public boolean subSeq(Object[] all, Object[] segment);

}
