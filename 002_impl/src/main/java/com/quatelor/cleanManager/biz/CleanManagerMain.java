package com.quatelor.cleanManager.biz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.ResolvableType;

/**
 * Starts the back end and calls one job: {@code CleanManagerMain <beanName> <method> [json]}.
 * The JSON becomes the method's parameter (a JSON array where the method takes several); the
 * result is printed as JSON on standard output. A job that throws prints its message on standard
 * error and the process exits 1.
 */
public class CleanManagerMain {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: CleanManagerMain <beanName> <method> [json]");
            System.exit(2);
        }
        int status = 0;
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        try {
            Object result = call(context, args[0], args[1], args.length > 2 ? args[2] : null);
            System.out.println(JSON.toJSONString(result, SerializerFeature.DisableCircularReferenceDetect));
        } catch (Throwable e) {
            System.err.println(e.getMessage() != null ? e.getMessage() : e.toString());
            status = 1;
        } finally {
            context.close();
        }
        System.exit(status);
    }

    /** Calls the named public method of the named bean with the JSON as its parameters. */
    public static Object call(ApplicationContext context, String beanName, String methodName, String json) throws Throwable {
        Object bean = context.getBean(beanName);
        Method method = find(bean.getClass(), methodName, json);
        Object[] arguments = new Object[method.getParameterTypes().length];
        if (arguments.length == 1) {
            arguments[0] = JSON.parseObject(json, type(method, 0, bean.getClass()));
        } else if (arguments.length > 1) {
            JSONArray array = JSON.parseArray(json);
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = array.getObject(i, type(method, i, bean.getClass()));
            }
        }
        try {
            return method.invoke(bean, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The method's parameter type, with the bean's type arguments (P, R, ...) filled in. */
    private static Type type(Method method, int index, Class<?> beanClass) {
        return ResolvableType.forMethodParameter(method, index, beanClass).resolve(Object.class);
    }

    /** The public method of that name: with one parameter per array element, else one (none without JSON). */
    private static Method find(Class<?> beanClass, String name, String json) {
        List<Method> candidates = new ArrayList<Method>();
        for (Method method : beanClass.getMethods()) {
            if (method.getName().equals(name) && !method.isBridge()) {
                candidates.add(method);
            }
        }
        int wanted = json == null ? 0 : 1;
        if (json != null && json.trim().startsWith("[")) {
            int size = JSON.parseArray(json).size();
            for (Method method : candidates) {
                if (size > 1 && method.getParameterTypes().length == size) {
                    return method;
                }
            }
        }
        for (Method method : candidates) {
            if (method.getParameterTypes().length == wanted || candidates.size() == 1) {
                return method;
            }
        }
        throw new IllegalArgumentException("no method " + name + " on bean of " + beanClass.getName());
    }
}
