// Stand-in for B4A's core library: B4AException, the error handed to Application_Error.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Has no members here, unlike B4A's B4AException, which exposes the error's Message.
 */
public class B4AException extends AbsObjectWrapper<Throwable> {
}
