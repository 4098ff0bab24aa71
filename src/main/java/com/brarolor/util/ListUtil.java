/*
 * Sorts a list in place by a named field, read through reflection. The comparison is chosen from
 * the field's type, and DESC negates it. Also holds null-tolerant size and empty checks, plus
 * builders for sample string lists.
 */
package com.brarolor.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 列表工具类
 */
public class ListUtil {

    /**
     * 升序
     */
    public static final String ASC = "asc";

    /**
     * 降序
     */
    public static final String DESC = "desc";

    /**
     * <pre>
     * 功能:     升序集合
     * @param list
     * @param field 属性名(如name)
     * @return List<?> 按name升序的集合
     * </pre>
     */
    public static List<?> sortAsc(List<?> list, String field)
    {
        // Delegates to sort with ASC; sortDesc does the same with DESC.
        return sort(list,field, ASC);
    }

    /**
     * <pre>
     * 功能:     降序集合
     * @param list
     * @param field 属性名(如name)
     * @return List<?> 按name降序的集合
     * </pre>
     */
    public static List<?> sortDesc(List<?> list, String field)
    {
        return sort(list,field, DESC);
    }

    /**
     * <pre>
     * 功能:     集合排序
     * @param list
     * @param field 属性名
     * @param order 排序方式(asc/desc)
     * @return List<?>
     * </pre>
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static List<?> sort(List<?> list, final String field, final String order)
    {
        // Collections.sort reorders the caller's list itself, so the returned reference is that
        // same list.
        Collections.sort(list, new Comparator()
        {
            @Override
            public int compare(Object lhs, Object rhs)
            {
                int result = 0;
                try{
                    // The field is looked up only among the declared fields of lhs's runtime
                    // class, not its superclasses. The same Field is then read from rhs.
                    Field f  = lhs.getClass().getDeclaredField(field);
                    // Lets private fields be read.
                    f.setAccessible(true);
                    Class<?> klass = f.getType();
                    // Primitive fields are boxed and compared numerically, so 9 sorts before 10.
                    if(klass==int.class)
                    {
                        Integer a  = f.getInt(lhs);
                        Integer b = f.getInt(rhs);
                        result = a.compareTo(b);
                    }else if(klass==double.class)
                    {
                        Double a  = f.getDouble(lhs);
                        Double b = f.getDouble(rhs);
                        result = a.compareTo(b);
                    }else if(klass==long.class)
                    {
                        Long a  = f.getLong(lhs);
                        Long b = f.getLong(rhs);
                        result = a.compareTo(b);
                    }else if(klass==float.class)
                    {
                        Float a  = f.getFloat(lhs);
                        Float b = f.getFloat(rhs);
                        result = a.compareTo(b);
                    }else if(klass==Date.class)
                    {
                        Date a  =(Date)f.get(lhs);
                        Date b = (Date)f.get(rhs);
                        // Nulls sort before any non-null value in ascending order; two nulls
                        // compare equal.
                        result = a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
                    }else if(isImplementsOf(klass,Comparable.class))
                    {
                        Comparable a  = (Comparable)f.get(lhs);
                        Comparable b = (Comparable)f.get(rhs);
                        result = a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
                    }else
                    {
                        // Fallback compares text, with null read as "null". This is lexicographic,
                        // so "10" sorts before "9".
                        String a  = String.valueOf(f.get(lhs));
                        String b = String.valueOf(f.get(rhs));
                        result = a.compareTo(b);
                    }
                }catch(SecurityException e){
                    e.printStackTrace();
                }catch(NoSuchFieldException e){
                    e.printStackTrace();
                }catch(IllegalArgumentException e){
                    e.printStackTrace();
                }catch(IllegalAccessException e){
                    e.printStackTrace();
                }
                // order is matched to "desc" case-insensitively; any other value, null included,
                // keeps ascending order.
                if(order!=null&&order.toLowerCase().equals(DESC))
                    result = -result;
                return result;
            }
        });
        return list;
    }

    @SuppressWarnings({ "rawtypes", "unused" })
    public static boolean isImplementsOf(Class<?> userClass,Class<?> interfaceClazzName)
    {
        boolean result = false;
        Class<?>[] interfaces = userClass.getInterfaces();
        for (Class<?> userInterface : interfaces)
        {
            if(userInterface==interfaceClazzName)
            {
                result=true;
            }else
            {
                result=isImplementsOf(userInterface, interfaceClazzName);
            }
            // Stops at the first match so later interfaces cannot reset result to false.
            if (result)
            {
                break;
            }
        }

        // The superclass is tried only when no interface matched. A null superclass, as above
        // Object or an interface, ends the recursion.
        if (result==false && userClass.getSuperclass()!=null)
        {
            return isImplementsOf(userClass.getSuperclass(),interfaceClazzName);
        }
        return result;
    }

    public static <E> int getCount(List<E> list){
        // A null list counts as size 0.
        return list != null ? list.size() : 0;
    }

    public static <E> boolean isEmpty(List<E> list) {
        return (list == null || list.size() == 0);
    }

    //生成测试数据
    public static List<String> newList(int count) {
        // Builds count strings "测试_0", "测试_1" and so on; a count of zero or less gives an empty
        // list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("测试_" + i);
        }
        return list;
    }

    //生成测试数据
    public static List<Object> newList1(int count) {
        // Same pattern with the "position_" prefix, typed as a list of Object.
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < count; i++) {
            list.add("position_"+i);
        }
        return list;
    }

}
