/*
 * Folds a stream of JSON server-sent events into running state for one interaction. This state
 * covers per-step buffers keyed by the event's "index", token usage, status, an error message,
 * parsed final steps, and a failed flag. processEvent is called once per event in arrival order
 * and dispatches on event_type, falling back to type. It returns an InteractionEvent only for a
 * newly named tool call, a non-empty thought fragment or a non-empty text fragment, and null
 * otherwise; an "error" event throws InteractionException. Every recorded fragment also goes to
 * the shared TextRecorder in the order received.
 */
package agent.stream;

import com.elviria.feature.agent.data.remote.gemini.InteractionsModelsKt;
import app.ui.agent.AgentUiUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StreamAccumulator {

   /**
    * Receives argument JSON, initial step text, argument deltas, thought fragments and text
    * fragments in arrival order across all steps.
    */
   public final TextRecorder recorder;

   /**
    * Keyed by the Integer read from each event's "index". step.start and step.delta both create
    * missing entries, so a delta arriving before its start still gets a state. Insertion order is
    * first-seen order.
    */
   public final LinkedHashMap stepsByIndex;

   /**
    * Set only by non-empty text in a step.start content array or an image part accepted by
    * parseAgentImage. Text deltas do not set it, and nothing resets it.
    */
   public boolean hasContent;

   /**
    * Last non-null status taken from an interaction.* event; earlier values stay when an event
    * supplies none.
    */
   public String status;

   /**
    * Message of the first object in an interaction's errors array, kept until a later one replaces
    * it.
    */
   public String errorMessage;

   /**
    * Set on an error event and by the terminal-status check at the end of processEvent; never
    * cleared.
    */
   public boolean failed;

   /**
    * Mutable per-step state, reused and updated by every start or delta with the same index.
    */
   public static final class StepState {
      /**
       * id and name start as "" rather than null, so the ze.m_2.j0 check on the stored name can
       * run on a fresh state.
       */
      public String id = "";
      public String name = "";

      public String type;

      /**
       * Last signature wins, whether it comes from step.start or a thought_signature delta.
       */
      public String signature;

      /**
       * Filled from step.start content only while empty, and appended by every non-empty text
       * delta.
       */
      public final StringBuilder textBuffer = new StringBuilder();

      public final StringBuilder thoughtBuffer = new StringBuilder();

      /**
       * Collects streamed argument fragments. argumentsJson separately keeps the whole arguments
       * object from step.start; the two are never merged here.
       */
      public final StringBuilder argumentsBuffer = new StringBuilder();

      public String argumentsJson;

      public com.google.gson.JsonObject stepJson;
   }

   /**
    * Replaced, not summed, whenever an event carries usage. Within one event, interaction usage
    * read later overrides metadata.total_usage.
    */
   public Usage usage;

   /**
    * Set only from a non-empty steps array, so a later lifecycle event without steps keeps the
    * earlier result.
    */
   public InteractionsOutput steps;

   public StreamAccumulator() {
      this.recorder = new TextRecorder(0);
      this.stepsByIndex = new LinkedHashMap();
      this.usage = new Usage(0, 0, 0);
   }

   /**
    * Several independent parts of one event can update state before the method returns or throws.
    */
   public final InteractionEvent processEvent(com.google.gson.JsonObject sse) throws InteractionException {
      // Metadata usage is read before dispatch, so it applies to every event type, including
      // unknown ones.
      com.google.gson.JsonObject meta = AgentUiUtils.getObjectProperty(sse, "metadata");
      if (meta != null) {
         com.google.gson.JsonObject usageObj = AgentUiUtils.getObjectProperty(meta, "total_usage");
         if (usageObj != null) {
            this.usage = AgentUiUtils.parseUsage(usageObj);
         }
      }

      String typeVal = AgentUiUtils.getStringProperty(sse, "event_type");
      if (typeVal == null) {
         typeVal = AgentUiUtils.getStringProperty(sse, "type");
      }

      // text starts empty so a delta lacking its field yields an empty fragment instead of null.
      String text = "";
      String code = null;
      if (re.k_2.b(typeVal, "step.start")) {
         com.google.gson.JsonObject step = AgentUiUtils.getObjectProperty(sse, "step");
         if (step != null) {
            Integer idx = AgentUiUtils.getIntProperty(sse, "index");
            Object existing = this.stepsByIndex.get(idx);
            if (existing == null) {
               existing = new StepState();
               this.stepsByIndex.put(idx, existing);
            }

            StepState state = (StepState)existing;
            StringBuilder textBuf = state.textBuffer;
            // type and stepJson are overwritten by each step.start for the same index, so the
            // latest step object wins.
            state.type = AgentUiUtils.getStringProperty(step, "type");
            state.stepJson = step;
            String id = AgentUiUtils.getStringProperty(step, "id");
            if (id != null) {
               // An id rejected by the ze.m_2.j0 check is dropped and any earlier id is kept.
               if (ze.m_2.j0(id)) {
                  id = null;
               }

               if (id != null) {
                  state.id = id;
               }
            }

            // A name arriving for a step that had none yet announces a new tool call
            String name = AgentUiUtils.getStringProperty(step, "name");
            String newCallName;
            if (name != null) {
               if (ze.m_2.j0(name)) {
                  name = null;
               }

               if (name != null) {
                  // A new-call name is produced only while the stored name still passes ze.m_2.j0.
                  // A later start with a name updates state.name but returns no event.
                  if (ze.m_2.j0(state.name)) {
                     newCallName = name;
                  } else {
                     newCallName = null;
                  }
                  state.name = name;
               } else {
                  newCallName = null;
               }
            } else {
               newCallName = null;
            }

            String sig = AgentUiUtils.getStringProperty(step, "signature");
            if (sig != null) {
               state.signature = sig;
            }

            // The arguments object is serialized twice: once for the recorder and once kept as
            // argumentsJson.
            com.google.gson.JsonElement argsJson = AgentUiUtils.getObjectProperty(step, "arguments");
            if (argsJson != null) {
               String argsText = argsJson.toString();
               this.recorder.record(argsText);
               state.argumentsJson = argsJson.toString();
            }

            // Skipped when textBuffer already holds text, so a repeated step.start does not
            // duplicate text already gathered by earlier starts or deltas.
            if (textBuf.length() == 0) {
               com.google.gson.JsonArray content = AgentUiUtils.getArrayProperty(step, "content");
               if (content != null) {
                  for (com.google.gson.JsonElement element : content.asList()) {
                     if (element instanceof com.google.gson.JsonObject) {
                        com.google.gson.JsonObject part = element.getAsJsonObject();
                        if (re.k_2.b(AgentUiUtils.getStringProperty(part, "type"), "text")) {
                           String t = AgentUiUtils.getStringProperty(part, "text");
                           if (t == null) {
                              t = "";
                           }

                           this.recorder.record(t);
                           textBuf.append(t);
                           if (t.length() > 0) {
                              this.hasContent = true;
                           }
                        }
                     }
                  }
               }
            }

            // A second pass over the same content array that runs regardless of the buffer state;
            // it only sets hasContent for images that parse.
            com.google.gson.JsonArray content = AgentUiUtils.getArrayProperty(step, "content");
            if (content != null) {
               for (com.google.gson.JsonElement element : content.asList()) {
                  if (element instanceof com.google.gson.JsonObject) {
                     com.google.gson.JsonObject part = element.getAsJsonObject();
                     if (re.k_2.b(AgentUiUtils.getStringProperty(part, "type"), "image") && AgentUiUtils.parseAgentImage(part) != null) {
                        this.hasContent = true;
                     }
                  }
               }
            }

            // All state updates from this start are applied before the tool-call event is
            // returned.
            if (newCallName != null) {
               return new ToolCallDeclared2(newCallName);
            }
         }
      } else if (re.k_2.b(typeVal, "step.delta")) {
         com.google.gson.JsonObject delta = AgentUiUtils.getObjectProperty(sse, "delta");
         if (delta != null) {
            Integer idx = AgentUiUtils.getIntProperty(sse, "index");
            Object existing = this.stepsByIndex.get(idx);
            if (existing == null) {
               existing = new StepState();
               this.stepsByIndex.put(idx, existing);
            }

            StepState state = (StepState)existing;
            String deltaType = AgentUiUtils.getStringProperty(delta, "type");
            if (deltaType != null) {
               switch (deltaType) {
                  // Takes "arguments", else "partial_arguments". Each fragment, even an empty one,
                  // is recorded and appended without emitting an event. Example: fragments {"q":
                  // then "x"} build {"q":"x"} in argumentsBuffer.
                  case "arguments":
                  case "arguments_delta": {
                     String args = AgentUiUtils.getStringProperty(delta, "arguments");
                     if (args == null) {
                        args = AgentUiUtils.getStringProperty(delta, "partial_arguments");
                     }

                     if (args != null) {
                        text = args;
                     }

                     this.recorder.record(text);
                     state.argumentsBuffer.append(text);
                     return null;
                  }
                  case "thought":
                  case "thought_summary": {
                     // Thought text may sit in a nested content object or directly on the delta
                     String thought = null;
                     com.google.gson.JsonObject thoughtContent = AgentUiUtils.getObjectProperty(delta, "content");
                     if (thoughtContent != null) {
                        thought = AgentUiUtils.getStringProperty(thoughtContent, "text");
                     }

                     if (thought == null) {
                        thought = AgentUiUtils.getStringProperty(delta, "text");
                     }

                     if (thought != null) {
                        text = thought;
                     }

                     // An empty thought is neither recorded nor buffered.
                     if (text.length() == 0) {
                        return null;
                     }

                     this.recorder.record(text);
                     state.thoughtBuffer.append(text);
                     return new ReasoningPart(text);
                  }
                  // Only stores the signature; no event is returned either way.
                  case "thought_signature": {
                     String sig = AgentUiUtils.getStringProperty(delta, "signature");
                     if (sig != null) {
                        state.signature = sig;
                        return null;
                     }

                     return null;
                  }
                  case "text": {
                     String deltaText = AgentUiUtils.getStringProperty(delta, "text");
                     if (deltaText != null) {
                        text = deltaText;
                     }

                     // Empty text deltas are dropped before recording, matching the thought
                     // branch.
                     if (text.length() == 0) {
                        return null;
                     }

                     this.recorder.record(text);
                     state.textBuffer.append(text);
                     return new TextPart(text);
                  }
                  // Unknown delta types, and deltas whose type is null, are ignored.
                  default:
                     return null;
               }
            }
         }
      } else if (re.k_2.b(typeVal, "step.stop")) {
         // Usage from step.stop replaces any earlier value; the result is null whether or not
         // usage is present.
         com.google.gson.JsonObject usageObj = AgentUiUtils.getObjectProperty(sse, "usage");
         if (usageObj != null) {
            this.usage = AgentUiUtils.parseUsage(usageObj);
            return null;
         }
      } else {
         if (re.k_2.b(typeVal, "error")) {
            // failed is set before throwing, so a caller that catches the exception still sees the
            // flag.
            this.failed = true;
            com.google.gson.JsonObject err = AgentUiUtils.getObjectProperty(sse, "error");
            if (err != null) {
               code = AgentUiUtils.getStringProperty(err, "code");
            }

            String message;
            if (err == null || (message = AgentUiUtils.getStringProperty(err, "message")) == null) {
               // Fallback used when the error object or its message is missing.
               message = "Interactions 流返回 error 事件";
            }

            // code stays null unless the error object supplies one.
            throw new InteractionException(code, message);
         }

         // Lifecycle events carry the overall status, usage, final steps and errors
         if (typeVal != null && ze.t_2.R(typeVal, "interaction.", false)) {
            com.google.gson.JsonObject interaction = AgentUiUtils.getObjectProperty(sse, "interaction");
            String statusVal;
            // Status comes from interaction.status, else from a top-level status field.
            if (interaction == null || (statusVal = AgentUiUtils.getStringProperty(interaction, "status")) == null) {
               statusVal = AgentUiUtils.getStringProperty(sse, "status");
            }

            // eventStatus comes from ze.m_2.q0 applied to "interaction." and the event type. It is
            // kept only if TERMINAL_STATUSES contains it, and it is used only when neither status
            // field is present.
            String eventStatus = ze.m_2.q0("interaction.", typeVal);
            if (!InteractionsModelsKt.getTERMINAL_STATUSES().contains(eventStatus)) {
               eventStatus = null;
            }

            if (statusVal == null) {
               statusVal = eventStatus;
            }

            if (statusVal != null) {
               this.status = statusVal;
            }

            if (interaction != null) {
               com.google.gson.JsonObject usageObj = AgentUiUtils.getObjectProperty(interaction, "usage");
               if (usageObj != null) {
                  this.usage = AgentUiUtils.parseUsage(usageObj);
               }
            }

            if (interaction != null) {
               com.google.gson.JsonArray stepsArray = AgentUiUtils.getArrayProperty(interaction, "steps");
               if (stepsArray != null) {
                  // An empty steps array is treated as absent so it cannot erase earlier steps.
                  if (stepsArray.size() <= 0) {
                     stepsArray = null;
                  }

                  if (stepsArray != null) {
                     this.steps = AgentUiUtils.parseInteractionsOutput(stepsArray);
                  }
               }
            }

            if (interaction != null) {
               com.google.gson.JsonArray errors = AgentUiUtils.getArrayProperty(interaction, "errors");
               if (errors != null) {
                  // Only the element taken by de.o_2.Q0 is examined; if it is not a JSON object,
                  // errorMessage is left unchanged.
                  com.google.gson.JsonElement firstError = (com.google.gson.JsonElement) de.o_2.Q0(errors);
                  if (firstError != null) {
                     if (!(firstError instanceof com.google.gson.JsonObject)) {
                        firstError = null;
                     }

                     if (firstError != null) {
                        String message = AgentUiUtils.getStringProperty(firstError.getAsJsonObject(), "message");
                        if (message != null) {
                           this.errorMessage = message;
                        }
                     }
                  }
               }
            }

            // Runs after status is updated, using the de.o_2.K0 test of the terminal-status
            // collection against the current status.
            if (de.o_2.K0((Iterable) InteractionsModelsKt.getTERMINAL_STATUSES(), this.status)) {
               this.failed = true;
            }
         }
      }

      return null;
   }
}
