/*
 * Parallel arrays that pair each word-class id with its display name by index.
 */
package brinovex.app.dicteasylearning2;

public class ClassType {
	public final static int[] typeId = {0,1,2,3,4,5,6,7};
	public final static String[] typeName = {"小学","初中","高中","四级","六级","GRE","GMAT","托福"};
}
