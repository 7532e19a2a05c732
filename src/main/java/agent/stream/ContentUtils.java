/*
 * Builds and filters JSON content parts for model requests. toModelContentJson takes a list of
 * Gson part objects and uses partType to read each part's "type". It drops parts whose type hits
 * excludedTypes, then emits the survivors as a JSON array string only if one of them is a thought
 * or function_call part. textPart and imagePart build map-shaped parts from plain text or an
 * AgentImage.
 */
package agent.stream;

import com.elviria.feature.agent.domain.model.AgentImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ContentUtils {
   /**
    * The two type names checked by the de.o_2.K0 test in toModelContentJson; a part that passes
    * that test is left out of the result.
    */
   public static final Set excludedTypes = de.m_2.V0(new String[]{"user_input", "function_result"});

   // Keeps the model's own parts; returns their JSON array only when a thought or function call is among them.
   public static final String toModelContentJson(ArrayList parts) {
      // Every element of parts is cast to a Gson JsonObject, so a list holding anything else fails
      // with ClassCastException.
      ArrayList filteredParts = new ArrayList();
      Iterator containsToolOrThinking = parts.iterator();

      Object element;
      while(containsToolOrThinking.hasNext()) {
         element = containsToolOrThinking.next();
         com.google.gson.JsonObject part = (com.google.gson.JsonObject)element;
         if (!de.o_2.K0((Iterable) excludedTypes, partType(part))) {
            filteredParts.add(element);
         }
      }

      // An empty survivor list returns null at once, skipping the thought/function_call scan.
      boolean noMatch = filteredParts.isEmpty();
      if (noMatch) {
         return null;
      } else {
         Iterator filteredIterator = filteredParts.iterator();

         // noMatch is reused here: it becomes false at the first survivor typed "thought" or
         // "function_call", and true if the scan ends without one.
         while(true) {
            if (filteredIterator.hasNext()) {
               element = filteredIterator.next();
               com.google.gson.JsonObject filteredPart = (com.google.gson.JsonObject)element;
               if (!re.k_2.b(partType(filteredPart), "thought") && !re.k_2.b(partType(filteredPart), "function_call")) {
                  continue;
               }

               noMatch = false;
               break;
            }

            noMatch = true;
            break;
         }

         // Example: survivors typed text and function_call give a two-element array string;
         // survivors that are all text give null, because the scan found no qualifying part.
         if (noMatch) {
            return null;
         } else {
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            Iterator arrayIterator = filteredParts.iterator();

            while(arrayIterator.hasNext()) {
               com.google.gson.JsonObject item = (com.google.gson.JsonObject)arrayIterator.next();
               array.add(item);
            }

            return array.toString();
         }
      }
   }

   /**
    * Returns null when "type" is absent, JSON null, or an object or array. A primitive yields its
    * getAsString form, so a numeric type 3 comes back as "3".
    */
   public static final String partType(com.google.gson.JsonObject part) {
      com.google.gson.JsonElement typeElem = part.get("type");
      String type;
      if (typeElem != null) {
         resolve: {
            com.google.gson.JsonElement nonNullElem = typeElem instanceof com.google.gson.JsonNull ? null : typeElem;
            if (nonNullElem != null) {
               com.google.gson.JsonPrimitive primitive = nonNullElem instanceof com.google.gson.JsonPrimitive ? (com.google.gson.JsonPrimitive)nonNullElem : null;
               if (primitive != null) {
                  type = primitive.getAsString();
                  break resolve;
               }
            }

            type = null;
         }
      } else {
         type = null;
      }

      return type;
   }

   /**
    * Built from the "type"/"text" and "text"/text pairs passed to de.c0_2.P.
    */
   public static final Map textPart(String text) {
      return de.c0_2.P(new ce.k_2[]{new ce.k_2("type", "text"), new ce.k_2("text", text)});
   }

   /**
    * Same construction as textPart, carrying the image's mimeType as "mime_type" and its
    * base64Data as "data".
    */
   public static final Map imagePart(AgentImage img) {
      return de.c0_2.P(new ce.k_2[]{new ce.k_2("type", "image"), new ce.k_2("mime_type", img.mimeType), new ce.k_2("data", img.base64Data)});
   }
}
