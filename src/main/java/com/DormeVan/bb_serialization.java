/*
 * Converts object graphs to and from trees of c_ConfigNode by reflection. g_object_to_node writes
 * boxed Bool, Int, Float and String values as val and type attributes, arrays as AE children,
 * lists as LE children, maps as key nodes that hold value nodes, and c_saveable objects as one Fi
 * child per field. A c_saveable met with m_unid zero gets the next g_unique_int id, which is
 * stored in g_serial_objects, and later meetings write only a uid attribute. g_node_to_object
 * rebuilds objects in the same order and resolves uid through g_serial_objects. g_reset_ids zeroes
 * m_unid so a graph can be written in full again.
 */
package com.DormeVan;

class bb_serialization
{

    // Static Fields
    static c_IntMap2 g_serial_objects;
    /**
     * Counter for the ids given to c_saveable objects in g_object_to_node. It is raised before
     * each use, so the first id is 1 and zero stays free to mean "not yet written". Only this
     * declaration sets it to 0, so ids keep rising across repeated calls.
     */
    static int g_unique_int = 0;

    // Functions
    public static void g_reset_ids(Object obj)
    {
        // Recursively zeroes m_unid on every c_saveable reachable from obj through array elements,
        // list elements, map values and the fields of saveables. A saveable whose m_unid is
        // already zero ends the descent there. Because the id is cleared before the fields are
        // walked, a reference cycle that leads back to the same object stops at that check instead
        // of looping. Running this before writing a graph again lets g_object_to_node write each
        // object's fields rather than a bare uid reference.
        bb_std_lang.pushErr();
        // errInfo is set to a source position before each step, so a runtime error reports which
        // step was running. pushErr at entry and popErr before each return keep that record
        // balanced through the recursion.
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<10>";
        // obj may be a box, array, list, map or saveable. Each check below is tried in turn, and
        // only the saveable stop returns early, so a class that matches no check is left
        // untouched.
        c_ClassInfo clas = bb_reflection.g_GetClass2(obj);
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<12>";
        // A non-null ElementType is treated as an array. Each element is reset in index order, and
        // an empty array skips the loop.
        c_ClassInfo elemType = clas.p_ElementType();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<13>";
        if (elemType != null) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<14>";
            if (clas.p_ArrayLength(obj) > 0) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<15>";
                for (int i = 0; i < clas.p_ArrayLength(obj); i++) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<16>";
                    g_reset_ids(clas.p_GetElement(obj, i));
                }
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<21>";
        // Classes whose name starts with monkey.list are read through their ToArray method, found
        // by reflection. The returned array is walked with the ArrayLength and GetElement of that
        // method's return type.
        if (clas.p_Name().startsWith("monkey.list")) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<22>";
            c_MethodInfo toArrayMethod = clas.p_GetMethod("ToArray", new c_ClassInfo[0], true);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<23>";
            c_ClassInfo arrayType = toArrayMethod.p_ReturnType();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<24>";
            Object array = toArrayMethod.p_Invoke(obj, new Object[0]);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<25>";
            int length = arrayType.p_ArrayLength(array);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<26>";
            for (int j = 0; j < length; j++) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<27>";
                g_reset_ids(arrayType.p_GetElement(array, j));
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<31>";
        // Maps are walked through ObjectEnumerator. HasNext and NextObject are looked up on the
        // enumerator's type, and Key and Value on the type that NextObject returns. Only the
        // values are passed back into g_reset_ids.
        if (clas.p_Name().startsWith("monkey.map")) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<32>";
            c_MethodInfo objEnumMethod = clas.p_GetMethod("ObjectEnumerator", new c_ClassInfo[0], true);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<33>";
            // A class with no ObjectEnumerator skips the map walk. The Key and Value checks
            // further in also skip iteration when either accessor is missing.
            if (objEnumMethod != null) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<34>";
                c_MethodInfo hasNextMethod = objEnumMethod.p_ReturnType().p_GetMethod("HasNext", new c_ClassInfo[0], true);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<35>";
                c_MethodInfo nextObjMethod = objEnumMethod.p_ReturnType().p_GetMethod("NextObject", new c_ClassInfo[0], true);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<36>";
                c_MethodInfo getKeyMethod = nextObjMethod.p_ReturnType().p_GetMethod("Key", new c_ClassInfo[0], true);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<37>";
                c_MethodInfo getValMethod = nextObjMethod.p_ReturnType().p_GetMethod("Value", new c_ClassInfo[0], true);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<38>";
                Object enumerator = objEnumMethod.p_Invoke(obj, new Object[0]);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<38>";
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<39>";
                if (getKeyMethod != null) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<40>";
                    if (getValMethod != null) {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<41>";
                        // HasNext returns a boxed bool, which is unboxed on every pass. A null
                        // node from NextObject is skipped.
                        while (bb_boxes.g_UnboxBool(hasNextMethod.p_Invoke(enumerator, new Object[0]))) {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<42>";
                            Object node = nextObjMethod.p_Invoke(enumerator, new Object[0]);
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<43>";
                            if (node != null) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<44>";
                                getKeyMethod.p_Invoke(node, new Object[0]);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<45>";
                                Object value = getValMethod.p_Invoke(node, new Object[0]);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<46>";
                                g_reset_ids(value);
                            }
                        }
                    }
                }
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<54>";
        // A fresh c_saveable is built only to get its class for the ExtendsClass test. The cast
        // below relies on that test having passed.
        if (clas.p_ExtendsClass(bb_reflection.g_GetClass2(new c_saveable().m_saveable_new()))) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<56>";
            c_saveable saveable = bb_std_lang.as(c_saveable.class, obj);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<57>";
            // Zero means the object was already reset or never given an id. Returning here stops
            // at objects already handled, including ones reached again through a cycle or a shared
            // reference.
            if (saveable.m_unid == 0) {
                bb_std_lang.popErr();
                return;
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<58>";
            // Clearing the id before walking the fields is what lets the check above end the
            // recursion when a field path leads back to this object.
            saveable.m_unid = 0;
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
            // Every field value from GetFields(true) on this class is passed back into
            // g_reset_ids, one after another.
            c_FieldInfo[] fields = clas.p_GetFields(true);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
            int fieldIndex = 0;
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
            while (fieldIndex < bb_std_lang.length(fields)) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
                c_FieldInfo field = fields[fieldIndex];
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<59>";
                fieldIndex++;
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<60>";
                g_reset_ids(field.p_GetValue(obj));
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Appends one LE child to thisNode for each element of the list obj. Elements come from the
     * list's ToArray method by reflection and are read with the return type's GetElement. Each LE
     * node is handed to g_object_to_node as the node to fill, so it keeps the LE name and gains
     * the element's attributes or fields, or only a uid when the element is a saveable that was
     * already written. Positions are not recorded, because g_node_to_object rebuilds the list with
     * AddLast in child order.
     */
    public static void g_add_list_to_node(Object obj, c_ConfigNode thisNode)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<208>";
        c_ClassInfo clas = bb_reflection.g_GetClass2(obj);
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<209>";
        // A null class leaves thisNode without children.
        if (clas != null) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<210>";
            c_MethodInfo toArrayMethod = clas.p_GetMethod("ToArray", new c_ClassInfo[0], true);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<211>";
            c_ClassInfo arrayType = toArrayMethod.p_ReturnType();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<212>";
            Object array = toArrayMethod.p_Invoke(obj, new Object[0]);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<213>";
            int length = arrayType.p_ArrayLength(array);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<214>";
            for (int i = 0; i < length; i++) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<215>";
                // A fresh node is made for each element. Reusing one node would pile several
                // elements' attributes onto a single child.
                c_ConfigNode objNode = new c_ConfigNode().m_ConfigNode_new("LE");
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<216>";
                // The return value replaces objNode because g_object_to_node returns null for
                // values it does not write. The null check below keeps those out of the tree, so
                // the child count can be lower than the list length.
                objNode = bb_serialization.g_object_to_node(arrayType.p_GetElement(array, i), objNode);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<217>";
                if (objNode != null) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<218>";
                    thisNode.p_AddChild(objNode);
                }
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Writes obj into classNode, or into a new node named Object when classNode is null. It
     * returns that node, or null when obj matches none of the handled kinds. The checks run in a
     * fixed order: Bool, Int, Float, String, array, monkey.list, monkey.map, then c_saveable. The
     * Bool, Float, String and array checks return only when they wrote something; otherwise
     * control drops to the later checks. The callers shown here treat a null result as "leave this
     * value out".
     */
    public static c_ConfigNode g_object_to_node(Object obj, c_ConfigNode classNode)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<70>";
        // Used only for its class in the c_saveable test further down.
        c_saveable saveable = new c_saveable().m_saveable_new();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<71>";
        c_ClassInfo clas = bb_reflection.g_GetClass2(obj);
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<72>";
        // Recursive calls for array elements, map keys and map values, and fields pass null here,
        // so those children start with the name Object. Array and field children are renamed
        // afterwards, while map key and value nodes keep that name.
        if (classNode == null) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<73>";
            classNode = new c_ConfigNode().m_ConfigNode_new("Object");
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<75>";
        // Box classes are compared by reference with the class objects that bb_reflection returns.
        if (clas == bb_reflection.g_BoolClass()) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<76>";
            // This gives "1" for true and "0" for false, and toLowerCase leaves these digits
            // unchanged. Only true is written; false does not return here and goes on through the
            // remaining checks. g_node_to_object reads val back with Integer.parseInt and tests
            // for nonzero.
            String boolText = String.valueOf(bb_boxes.g_UnboxBool(obj) ? 1 : 0).toLowerCase();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<77>";
            if (boolText.compareTo("0") != 0) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<78>";
                classNode.p_SetAttribute("val", boolText);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<79>";
                classNode.p_SetAttribute("type", "Bool");
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<80>";
                bb_std_lang.popErr();
                return classNode;
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<84>";
        // Every Int is written, zero included. For example, -7 gives val="-7" and type="Int". This
        // branch does not return at once; it calls popErr and reaches the shared return with
        // classNode.
        if (clas == bb_reflection.g_IntClass()) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<85>";
            String intText = String.valueOf(bb_boxes.g_UnboxInt(obj)).toLowerCase();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<87>";
            classNode.p_SetAttribute("val", intText);
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<88>";
            classNode.p_SetAttribute("type", "Int");
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<89>";
            bb_std_lang.popErr();
        } else {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<92>";
            if (clas == bb_reflection.g_FloatClass()) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<93>";
                // Float.toString gives forms such as "2.5" or "1.0E10", and toLowerCase turns the
                // second into "1.0e10", which Float.parseFloat still reads back. A value of 0.0
                // gives "0.0" and is skipped, falling through like false. A value of -0.0 gives
                // "-0.0" and is written.
                String floatText = String.valueOf(bb_boxes.g_UnboxFloat(obj)).toLowerCase();
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<94>";
                if (floatText.compareTo("0.0") != 0 && floatText.compareTo("0") != 0) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<95>";
                    classNode.p_SetAttribute("val", floatText);
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<96>";
                    classNode.p_SetAttribute("type", "Float");
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<97>";
                    bb_std_lang.popErr();
                    return classNode;
                }
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<100>";
            // An empty string is not written and falls through. Any other text is stored unchanged
            // as val.
            if (clas == bb_reflection.g_StringClass()) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<101>";
                String stringText = bb_boxes.g_UnboxString(obj);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<102>";
                if (stringText.compareTo("") != 0) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<103>";
                    classNode.p_SetAttribute("val", stringText);
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<104>";
                    classNode.p_SetAttribute("type", "String");
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<105>";
                    bb_std_lang.popErr();
                    return classNode;
                }
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<108>";
            // A non-empty array records its class name and length, then adds one child per
            // element, renamed AE and carrying its index in AP. For example, a three-element array
            // gets length="3" and children with AP 0, 1 and 2. An element that writes as null adds
            // no child, and that slot keeps whatever NewArray holds on load. An empty array falls
            // through to the later checks.
            c_ClassInfo elemType = clas.p_ElementType();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<109>";
            if (elemType != null) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<110>";
                if (clas.p_ArrayLength(obj) > 0) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<111>";
                    classNode.p_SetAttribute("type", clas.p_Name());
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<112>";
                    classNode.p_SetAttribute("length", String.valueOf(clas.p_ArrayLength(obj)));
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<113>";
                    for (int i = 0; i < clas.p_ArrayLength(obj); i++) {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<115>";
                        // Each element starts from a null node, so its attributes never mix with
                        // those of classNode.
                        c_ConfigNode elementNode = bb_serialization.g_object_to_node(clas.p_GetElement(obj, i), null);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<116>";
                        if (elementNode != null) {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<117>";
                            classNode.p_AddChild(elementNode);
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<118>";
                            elementNode.m_name = "AE";
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<119>";
                            elementNode.p_SetAttribute("AP", String.valueOf(i));
                        }
                    }
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<122>";
                    bb_std_lang.popErr();
                    return classNode;
                }
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<126>";
            // Lists keep their full class name in type, so g_node_to_object can create the same
            // class with GetClass and NewInstance. The elements are added by g_add_list_to_node.
            if (clas.p_Name().startsWith("monkey.list")) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<127>";
                classNode.p_SetAttribute("type", clas.p_Name());
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<128>";
                bb_serialization.g_add_list_to_node(obj, classNode);
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<129>";
                bb_std_lang.popErr();
            } else {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<131>";
                // Uses the same reflective lookup of ObjectEnumerator, HasNext, NextObject, Key
                // and Value as g_reset_ids. Each entry becomes a key node added to classNode, with
                // the value node as its only child. For example, a map from "a" to 5 gives a key
                // child with val="a" and type="String", holding a child with val="5" and
                // type="Int". A key that writes as null drops its whole entry, value included.
                if (clas.p_Name().startsWith("monkey.map")) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<132>";
                    c_MethodInfo objEnumMethod = clas.p_GetMethod("ObjectEnumerator", new c_ClassInfo[0], true);
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<133>";
                    if (objEnumMethod != null) {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<134>";
                        c_MethodInfo hasNextMethod = objEnumMethod.p_ReturnType().p_GetMethod("HasNext", new c_ClassInfo[0], true);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<135>";
                        c_MethodInfo nextObjMethod = objEnumMethod.p_ReturnType().p_GetMethod("NextObject", new c_ClassInfo[0], true);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<136>";
                        c_MethodInfo getKeyMethod = nextObjMethod.p_ReturnType().p_GetMethod("Key", new c_ClassInfo[0], true);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<137>";
                        c_MethodInfo getValMethod = nextObjMethod.p_ReturnType().p_GetMethod("Value", new c_ClassInfo[0], true);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<138>";
                        Object enumerator = objEnumMethod.p_Invoke(obj, new Object[0]);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<138>";
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<139>";
                        if (getKeyMethod != null) {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<140>";
                            if (getValMethod != null) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<141>";
                                // The type attribute is set only when both Key and Value exist.
                                classNode.p_SetAttribute("type", clas.p_Name());
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<142>";
                                while (bb_boxes.g_UnboxBool(hasNextMethod.p_Invoke(enumerator, new Object[0]))) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<143>";
                                    Object node = nextObjMethod.p_Invoke(enumerator, new Object[0]);
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<144>";
                                    if (node != null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<145>";
                                        Object key = getKeyMethod.p_Invoke(node, new Object[0]);
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<146>";
                                        Object value = getValMethod.p_Invoke(node, new Object[0]);
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<147>";
                                        c_ConfigNode keyNode = bb_serialization.g_object_to_node(key, null);
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<148>";
                                        if (keyNode != null) {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<149>";
                                            classNode.p_AddChild(keyNode);
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<150>";
                                            c_ConfigNode valueNode = bb_serialization.g_object_to_node(value, null);
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<151>";
                                            if (valueNode != null) {
                                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<152>";
                                                keyNode.p_AddChild(valueNode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // popErr runs whether or not anything was written. A map class without
                    // ObjectEnumerator therefore returns a non-null classNode with no type.
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<160>";
                    bb_std_lang.popErr();
                } else {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<163>";
                    // A saveable met for the first time (m_unid zero) is written in full. Later
                    // meetings in the same pass write only its uid.
                    if (clas.p_ExtendsClass(bb_reflection.g_GetClass2(saveable))) {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<165>";
                        c_saveable Saveable = bb_std_lang.as(c_saveable.class, obj);
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<167>";
                        // The type is set, and the id is assigned and stored in g_serial_objects,
                        // before any field is written. A field that refers back to this object,
                        // directly or through a cycle, then sees a nonzero m_unid and writes a uid
                        // reference instead of recursing without end. For example, with
                        // g_unique_int at 4, this object gets m_unid 5, and a child that points
                        // back writes uid="5".
                        if (Saveable.m_unid == 0) {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<170>";
                            classNode.p_SetAttribute("type", clas.p_Name());
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<171>";
                            bb_serialization.g_unique_int++;
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<172>";
                            Saveable.m_unid = bb_serialization.g_unique_int;
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<173>";
                            bb_serialization.g_serial_objects.p_Set5(Saveable.m_unid, Saveable);
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<174>";
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<176>";
                            // Walks from the object's class up the SuperClass chain until it
                            // reaches null. At each level it writes the fields returned by
                            // GetFields(false).
                            for (; clas != null; clas = clas.p_SuperClass()) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                c_FieldInfo[] fields = clas.p_GetFields(false);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                int fieldIndex = 0;
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                while (fieldIndex < bb_std_lang.length(fields)) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                    c_FieldInfo field = fields[fieldIndex];
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<177>";
                                    fieldIndex++;
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<178>";
                                    // Fields named anim_timer, pose_timer, walk_timer and matrix
                                    // are never written. After loading, they keep whatever the
                                    // rebuilt instance or the default reset gives them.
                                    if (field.p_Name().compareTo("anim_timer") != 0 && field.p_Name().compareTo("pose_timer") != 0 && field.p_Name().compareTo("walk_timer") != 0 && field.p_Name().compareTo("matrix") != 0) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<180>";
                                        c_ConfigNode fieldNode = bb_serialization.g_object_to_node(field.p_GetValue(obj), null);
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<182>";
                                        if (fieldNode != null) {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<184>";
                                            // The child is renamed Fi, with the field name in fn.
                                            // g_node_to_object finds the field again by passing fn
                                            // to GetField.
                                            fieldNode.m_name = "Fi";
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<185>";
                                            fieldNode.p_SetAttribute("fn", field.p_Name());
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<186>";
                                            classNode.p_AddChild(fieldNode);
                                        }
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<190>";
                            }
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<194>";
                            bb_std_lang.popErr();
                        } else {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<196>";
                            // The object was already written in this pass, so only its id is
                            // stored, for example uid="5". g_node_to_object turns that back into
                            // the object registered under 5, which works only if the full node
                            // comes earlier in traversal order.
                            c_saveable saveable2 = bb_std_lang.as(c_saveable.class, obj);
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<197>";
                            classNode.p_SetAttribute("uid", String.valueOf(saveable2.m_unid));
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<198>";
                            bb_std_lang.popErr();
                        }
                    } else {
                        // A value that matched none of the kinds above, and did not return
                        // earlier, ends here. It gets null, and popErr runs first because this
                        // path reaches the shared return.
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<203>";
                        bb_std_lang.popErr();
                        classNode = null;
                    }
                }
            }
        }
        // This is the single exit for the Int, list, map, saveable and fallback branches, each of
        // which called popErr before getting here.
        return classNode;
    }

    /**
     * Rebuilds a value from a node written by g_object_to_node. A uid attribute takes priority and
     * returns the object already registered under that id. Otherwise the type attribute picks the
     * case: Bool, Int, String and Float boxes come from val, array classes from length and
     * AP-indexed children, and any other class name goes through GetClass and NewInstance,
     * followed by list, map and c_saveable filling. nam is only passed on to recursive calls. Bad
     * numeric text raises NumberFormatException from Integer.parseInt or Float.parseFloat.
     */
    public static Object g_node_to_object(c_ConfigNode node, String nam)
    {
        Object obj = null;
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<226>";
        String uid = node.p_GetAttribute("uid", "");
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<228>";
        // A reference to an object built earlier in this load. That object was registered when its
        // own node was read, in the saveable branch below, before its fields were loaded.
        if (uid.compareTo("") != 0) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<230>";
            // An id with no registered object raises bb_std_lang.error before the lookup is
            // repeated.
            if (bb_serialization.g_serial_objects.p_Get2(Integer.parseInt(uid.trim())) == null) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<231>";
                bb_std_lang.error("its null");
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<233>";
            obj = bb_serialization.g_serial_objects.p_Get2(Integer.parseInt(uid.trim()));
            bb_std_lang.popErr();
        } else {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<236>";
            String typeName = node.p_GetAttribute("type", "");
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<237>";
            if (typeName.compareTo("Bool") == 0) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<238>";
                // The writer stores only true, as "1", so any nonzero val reads as true. A missing
                // val comes back as "", which Integer.parseInt rejects.
                obj = bb_boxes.g_BoxBool(Integer.parseInt(node.p_GetAttribute("val", "").trim()) != 0);
                bb_std_lang.popErr();
            } else {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<239>";
                if (typeName.compareTo("Int") == 0) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<240>";
                    obj = bb_boxes.g_BoxInt(Integer.parseInt(node.p_GetAttribute("val", "").trim()));
                    bb_std_lang.popErr();
                } else {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<241>";
                    if (typeName.compareTo("String") == 0) {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<242>";
                        obj = bb_boxes.g_BoxString(node.p_GetAttribute("val", ""));
                        bb_std_lang.popErr();
                    } else {
                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<243>";
                        if (typeName.compareTo("Float") == 0) {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<244>";
                            // trim allows padded text to parse. Float.parseFloat also accepts the
                            // lowercase exponent that the writer produces.
                            obj = bb_boxes.g_BoxFloat(Float.parseFloat(node.p_GetAttribute("val", "").trim()));
                            bb_std_lang.popErr();
                        } else {
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<247>";
                            // indexOf(...) == 0 works as a prefix test on the type name. If
                            // GetClass cannot resolve the name, the array case is skipped and the
                            // generic path below handles the node.
                            if (node.p_GetAttribute("type", "").indexOf("monkey.boxes.ArrayObject", 0) == 0) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<248>";
                                c_ClassInfo arrayClass = bb_reflection.g_GetClass(node.p_GetAttribute("type", ""));
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<249>";
                                if (arrayClass != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<250>";
                                    // The array is sized from length, then each child is stored at
                                    // its AP index, so children may arrive in any order. Slots
                                    // with no child keep the value NewArray put there.
                                    obj = arrayClass.p_NewArray(Integer.parseInt(node.p_GetAttribute("length", "").trim()));
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<251>";
                                    if (node.p_GetChildren() != null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<252>";
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<252>";
                                        c_Enumerator5 childEnum = node.p_GetChildren().p_ObjectEnumerator();
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<252>";
                                        while (childEnum.p_HasNext()) {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<252>";
                                            c_ConfigNode child = childEnum.p_NextObject();
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<253>";
                                            int position = Integer.parseInt(child.p_GetAttribute("AP", "").trim());
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<254>";
                                            arrayClass.p_SetElement(obj, position, bb_serialization.g_node_to_object(child, nam));
                                        }
                                    }
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<257>";
                                    bb_std_lang.popErr();
                                    return obj;
                                }
                            }
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<261>";
                            // Reached by lists, maps, saveables and any array type that GetClass
                            // did not resolve. The instance is created before any child is read,
                            // and the print logs each class created.
                            c_ClassInfo clas = bb_reflection.g_GetClass(node.p_GetAttribute("type", ""));
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<262>";
                            bb_std_lang.print("about to create " + clas.p_Name());
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<263>";
                            obj = clas.p_NewInstance();
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<264>";
                            if (node.p_GetAttribute("type", "").indexOf("monkey.list", 0) == 0) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<265>";
                                // The element type comes from the ToArray return type, which
                                // selects the matching AddLast overload.
                                c_ClassInfo elemType = clas.p_GetMethod("ToArray", new c_ClassInfo[0], true).p_ReturnType().p_ElementType();
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<266>";
                                c_MethodInfo addMethod = clas.p_GetMethod("AddLast", new c_ClassInfo[]{elemType}, true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<267>";
                                if (node.p_GetChildren() != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<268>";
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<268>";
                                    c_Enumerator5 childEnum2 = node.p_GetChildren().p_ObjectEnumerator();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<268>";
                                    while (childEnum2.p_HasNext()) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<268>";
                                        c_ConfigNode child2 = childEnum2.p_NextObject();
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<269>";
                                        // Each LE child is rebuilt and appended in the order
                                        // written, which is the ToArray order at save time.
                                        addMethod.p_Invoke(obj, new Object[]{bb_serialization.g_node_to_object(child2, nam)});
                                    }
                                }
                            }
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<275>";
                            if (node.p_GetAttribute("type", "").indexOf("monkey.map", 0) == 0) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<276>";
                                // These lookups mirror the writer. Set is chosen by the return
                                // types of Key and Value, so it accepts exactly the key and value
                                // types the map's nodes expose.
                                c_MethodInfo objEnumMethod = clas.p_GetMethod("ObjectEnumerator", new c_ClassInfo[0], true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<277>";
                                c_MethodInfo nextObjMethod = objEnumMethod.p_ReturnType().p_GetMethod("NextObject", new c_ClassInfo[0], true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<278>";
                                c_MethodInfo getKeyMethod = nextObjMethod.p_ReturnType().p_GetMethod("Key", new c_ClassInfo[0], true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<279>";
                                c_MethodInfo getValMethod = nextObjMethod.p_ReturnType().p_GetMethod("Value", new c_ClassInfo[0], true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<280>";
                                c_MethodInfo setMethod = clas.p_GetMethod("Set", new c_ClassInfo[]{getKeyMethod.p_ReturnType(), getValMethod.p_ReturnType()}, true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<281>";
                                if (node.p_GetChildren() != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<283>";
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<283>";
                                    c_Enumerator5 childEnum3 = node.p_GetChildren().p_ObjectEnumerator();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<283>";
                                    while (childEnum3.p_HasNext()) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<283>";
                                        c_ConfigNode child3 = childEnum3.p_NextObject();
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<284>";
                                        // The key node's own attributes give the key. Its children
                                        // hold the value and are read separately below.
                                        Object key = bb_serialization.g_node_to_object(child3, nam);
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<285>";
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<285>";
                                        // Set is called once for each value child. A key node with
                                        // no children therefore adds no entry.
                                        if (child3.p_GetChildren() != null) {
                                        c_Enumerator5 keyChildEnum = child3.p_GetChildren().p_ObjectEnumerator();
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<285>";
                                        while (keyChildEnum.p_HasNext()) {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<285>";
                                            c_ConfigNode valueNode = keyChildEnum.p_NextObject();
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<286>";
                                            Object value = bb_serialization.g_node_to_object(valueNode, nam);
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<287>";
                                            setMethod.p_Invoke(obj, new Object[]{key, value});
                                        }
                                        }
                                    }
                                }
                            }
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<292>";
                            // This is the same ExtendsClass test the writer uses, with a fresh
                            // instance needed only for its class. The three passes over the
                            // children must run in this order: register the id, reset the box
                            // fields, then load the fields.
                            c_saveable saveable = new c_saveable().m_saveable_new();
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<294>";
                            if (clas.p_ExtendsClass(bb_reflection.g_GetClass2(saveable))) {
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<295>";
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<295>";
                                // The first pass only finds the child whose fn is unid and stores
                                // obj under its val. For example, val="5" maps 5 to obj, so
                                // uid="5" nodes met while loading this object's own fields resolve
                                // back to it.
                                c_Enumerator5 enumer = node.p_GetChildren().p_ObjectEnumerator();
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<295>";
                                while (enumer.p_HasNext()) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<295>";
                                    c_ConfigNode child4 = enumer.p_NextObject();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<296>";
                                    if (child4.p_GetAttribute("fn", "").compareTo("unid") == 0) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<297>";
                                        String uidText = child4.p_GetAttribute("val", "");
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<298>";
                                        int uidValue = Integer.parseInt(uidText.trim());
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<299>";
                                        bb_serialization.g_serial_objects.p_Set5(uidValue, obj);
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                // Box fields are reset to false, 0, "" and 0.0 because the writer
                                // leaves out false, a zero float and an empty string. Without this
                                // reset, such fields would keep whatever the new instance set.
                                // Fields of other types are not touched in this pass.
                                c_FieldInfo[] fields = clas.p_GetFields(true);
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                int fieldIndex = 0;
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                while (fieldIndex < bb_std_lang.length(fields)) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                    c_FieldInfo field = fields[fieldIndex];
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<304>";
                                    fieldIndex++;
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<305>";
                                    String typeName2 = field.p_Type().p_Name();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<306>";
                                    if (typeName2.compareTo("monkey.boxes.BoolObject") == 0) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<307>";
                                        field.p_SetValue(obj, bb_boxes.g_BoxBool(false));
                                    } else {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<308>";
                                        if (typeName2.compareTo("monkey.boxes.IntObject") == 0) {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<309>";
                                            field.p_SetValue(obj, bb_boxes.g_BoxInt(0));
                                        } else {
                                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<310>";
                                            if (typeName2.compareTo("monkey.boxes.StringObject") == 0) {
                                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<311>";
                                                field.p_SetValue(obj, bb_boxes.g_BoxString(""));
                                            } else {
                                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<312>";
                                                if (typeName2.compareTo("monkey.boxes.FloatObject") == 0) {
                                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<313>";
                                                    field.p_SetValue(obj, bb_boxes.g_BoxFloat(0.0f));
                                                }
                                            }
                                        }
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<318>";
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<318>";
                                // The third pass sets the field named by each child's fn,
                                // recursing on the child with that field name as nam. Null results
                                // are not stored, so the defaults set above stay in place.
                                c_Enumerator5 enumer2 = node.p_GetChildren().p_ObjectEnumerator();
                                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<318>";
                                while (enumer2.p_HasNext()) {
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<318>";
                                    c_ConfigNode child5 = enumer2.p_NextObject();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<319>";
                                    c_FieldInfo fieldInfo = clas.p_GetField(child5.p_GetAttribute("fn", ""), true);
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<321>";
                                    String fieldName = fieldInfo.p_Name();
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<322>";
                                    Object fieldValue = bb_serialization.g_node_to_object(child5, fieldName);
                                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<323>";
                                    if (fieldValue != null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<324>";
                                        fieldInfo.p_SetValue(obj, fieldValue);
                                    }
                                }
                            }
                            // Every branch in this else chain reaches popErr here, except the
                            // resolved array case, which pops and returns on its own.
                            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/acme/serialization/serialization.monkey<329>";
                            bb_std_lang.popErr();
                        }
                    }
                }
            }
        }
        return obj;
    }
}
