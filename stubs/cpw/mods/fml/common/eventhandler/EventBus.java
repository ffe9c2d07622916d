// Stand-in for FML 1.7.10's EventBus: calls the @SubscribeEvent methods whose parameter type the event is; not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** The object each listener method belongs to. */
    public final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
            {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /** True when a listener cancelled the event. */
    public boolean post(Event event)
    {
        for (int i = 0; i < methods.size(); i++)
        {
            if (!methods.get(i).getParameterTypes()[0].isInstance(event)) continue;
            try
            {
                methods.get(i).invoke(targets.get(i), event);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
